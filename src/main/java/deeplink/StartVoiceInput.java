package deeplink;

/** The voice-chat deep link (action/voice_chat) as MainActivity names it: app.event.OpenVoiceChat is one. */
public interface StartVoiceInput {
}
