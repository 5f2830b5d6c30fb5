package app.correction;

/**
 * Written from its callers (app.action.TaskRunner2, which builds the chat context that voice input
 * correction is given: recent messages, their notable terms and excerpts).
 * Who wrote a message of the context; label heads its excerpts.
 */
public enum MessageRole {
    USER("user"),
    ASSISTANT("assistant");

    public final String label;

    MessageRole(String label) {
        this.label = label;
    }
}
