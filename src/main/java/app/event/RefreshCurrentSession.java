package app.event;

/** The voice-chat target as NavigateEffect names it: OpenVoiceChat is one. */
public interface RefreshCurrentSession {
}
