package app.chat;

import app.data.model.ThinkingLevel;

/**
 * Written from its callers (DispatchingLambda kind 28, the thinking-level command): the chat a
 * command acts on.
 */
public interface ChatView {
    /** Sets the thinking level of the next replies of session sessionId. */
    void setThinkingLevel(String sessionId, ThinkingLevel level);
}
