/*
 * Builds an optional JSON preview of the latest user message and passes it to
 * viewModel.submitRequest along with messages, taskId and provider. When includeLatest is set, run
 * takes the last user message in fallbackMessages and joins its text-type parts with newlines,
 * using the message's plain text if it has no parts. It shortens the result past 1024 code points
 * and wraps it in a JSON object. Otherwise the preview is null.
 */
package app.chat4

import app.budget.ModelProvider
import org.json.JSONObject

class RequestPreviewJson(
    private val viewModel: ChatViewModel,
    private val messages: List<ChatMessage>,
    private val taskId: String,
    private val provider: ModelProvider,
    private val includeLatest: Boolean,
    private val fallbackMessages: List<ChatMessage>,
) {
    suspend fun run(): Any? {
        val latest = if (includeLatest) fallbackMessages.lastOrNull { it.isUserMessage() } else null
        val json = if (latest != null) {
            val parts = latest.parts
            val text = if (parts.isEmpty()) latest.text else parts.filter { it.type == "text" }.joinToString("\n") { it.text }
            val maxLength = 1024
            val headLength = 768
            val tailLength = maxLength - headLength
            val truncated = text.codePointCount(0, text.length) > maxLength
            // Long requests keep their first and last code points around a marker
            val finalText = if (truncated) {
                // Cutting by code points keeps surrogate pairs whole. A 2000-code-point text keeps
                // its first 768 and last 256 code points, 1024 in all, plus the marker.
                text.substring(0, text.offsetByCodePoints(0, headLength)) +
                        "\n[Request preview shortened.]\n" +
                        text.substring(text.offsetByCodePoints(0, text.codePointCount(0, text.length) - tailLength))
            } else {
                text
            }
            JSONObject()
                .put("message_id", latest.id)
                .put("request_preview", finalText)
                .put("preview_truncated", truncated)
                .put(
                    "full_request_location",
                    "Latest retained user message. This preview identifies the task; all constraints in the full request still apply. " +
                            "Do not invent details omitted from this preview."
                )
                .toString()
        } else {
            null
        }
        return viewModel.submitRequest(messages, taskId, 0, provider, json)
    }
}
