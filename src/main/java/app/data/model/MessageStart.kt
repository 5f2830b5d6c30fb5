package app.data.model

/**
 * Stream event sent once at the start of a model's reply, before its first content event (the
 * Gemini and Anthropic streams send it when the first chunk arrives).
 */
object MessageStart : StreamEvent() {
    override fun toString(): String = "MessageStart"
}
