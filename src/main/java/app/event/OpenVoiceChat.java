package app.event;

import app.agent.support.Job;

/** The action/voice_chat deep link: start a new chat with voice input. */
public final class OpenVoiceChat extends Job implements deeplink.StartVoiceInput, RefreshCurrentSession {
    public static final OpenVoiceChat INSTANCE = new OpenVoiceChat();

    private OpenVoiceChat() {
    }

    @Override
    public String toString() {
        return "OpenVoiceChat";
    }
}
