package app.event;

import app.agent.support.Job;

/** The action/new_chat deep link: start a new chat. */
public final class OpenNewChat extends Job implements deeplink.NewChat, ShowCurrentSession {
    public static final OpenNewChat INSTANCE = new OpenNewChat();

    private OpenNewChat() {
    }

    @Override
    public String toString() {
        return "OpenNewChat";
    }
}
