package app.correction;

/**
 * Written from its callers (app.action.TaskRunner2, which builds the chat context that voice input
 * correction is given: recent messages, their notable terms and excerpts).
 * One chat message kept for the context: its role and normalized text.
 */
public final class ContextMessage {
    public final MessageRole role;
    public final String text;

    public ContextMessage(MessageRole role, String text) {
        this.role = role;
        this.text = text;
    }
}
