package app.data.model

/**
 * Who wrote a chat message; [wire] is the role string of the chat-completions format. The callers
 * read it under three names (wire, value, and wireName from Java): one value.
 */
enum class MessageRole(@JvmField val wire: String) {
    USER("user"),
    ASSISTANT("assistant");

    @JvmField
    val wireName: String = wire

    val value: String get() = wire
}
