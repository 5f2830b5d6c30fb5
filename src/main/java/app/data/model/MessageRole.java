package app.data.model;

/** Who wrote a chat message; wireName is the role string of the chat-completions format. */
public enum MessageRole {
    USER("user"),
    ASSISTANT("assistant");

    public final String wireName;

    MessageRole(String wireName) {
        this.wireName = wireName;
    }
}
