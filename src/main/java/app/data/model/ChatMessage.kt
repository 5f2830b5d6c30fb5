package app.data.model

/**
 * A message sent to a model: its role, plain text ([content]), attached images and audio, structured
 * content [parts] (text, image, tool use, tool result), the reasoning an assistant turn carried and
 * the id of the stored message it stands for ([dbId], null when none).
 *
 * The Java callers read the text as `text` and the audio as `audio`, OpenAiProvider the reasoning as
 * reasoningContent, LoadSessionCoroutine the stored message's id as uuid: the same values.
 */
data class ChatMessage(
    @JvmField val role: MessageRole,
    @JvmField val content: String,
    @JvmField val images: List<ImagePart> = emptyList(),
    @JvmField val audioParts: List<AudioPart> = emptyList(),
    @JvmField val parts: List<ContentPart> = emptyList(),
    @JvmField val reasoning: String? = null,
    @JvmField val dbId: String? = null,
) {
    @JvmField
    val text: String = content

    @JvmField
    val audio: List<AudioPart> = audioParts

    val reasoningContent: String? get() = reasoning

    val uuid: String? get() = dbId
}
