/*
 * Turns each (live reply text or null, streaming flag, content blocks) triple into speech on the
 * read-aloud engine. Tool-call blocks past the shared index cursor are announced first. Then only
 * the reply text past lastSpokenLength is appended to the engine buffer and split into segments.
 * Both cursors persist across emissions, so each call speaks only what is new since the previous
 * one. The buffer is flushed once the reply is neither live nor streaming.
 */
package app.sync

import android.util.Log
import androidx.compose.runtime.MutableState
import app.chat4.ChatMessage
import app.chat4.ChatViewModel
import app.chat4.ContentBlock
import app.speech.ReadAloudEngine
import app.speech.SpeechText
import app.speech.TextSegmenter
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Feeds the reply text and tool-call announcements of [hubDisplayName]'s session to
 * [readAloudController] as they arrive.
 */
class ReplyTtsCollector(
    private val ttsCursor: Ref.IntRef,
    private val readAloudController: ReadAloudEngine,
    private val viewModel: ChatViewModel,
    private val hubDisplayName: String,
    private val lastSpokenLength: MutableState<Int>,
) : FlowCollector<Triple<String?, Boolean, List<ContentBlock>>> {
    override suspend fun emit(reply: Triple<String?, Boolean, List<ContentBlock>>) {
        val (lastText, lastStreaming, lastBlocks) = reply
        val spoken = ttsCursor
        val totalBlocks = lastBlocks.size
        // Only blocks from the cursor up to the current count are announced. For example, a cursor
        // of 2 with 5 blocks announces blocks 2, 3 and 4, then sets the cursor to 5. flushBuffer
        // is called before these announcements are spoken.
        if (totalBlocks > spoken.element) {
            readAloudController.flushBuffer()
            for (bi in spoken.element until totalBlocks) {
                lastBlocks.getOrNull(bi)?.also {
                    val text = toolCallAnnouncement(it)
                    // A block whose announcement comes out blank is skipped without speaking
                    // anything.
                    if (!text.isBlank()) {
                        readAloudController.speak(text)
                    }
                }
            }
            spoken.element = totalBlocks
        }
        // With no live text, this falls back to the content of the last chat message whose id
        // equals hubDisplayName. If there is no such message, emit returns here and the final
        // flush check is not reached.
        val liveText = lastText ?: (viewModel.messages.value as List<*>).filterIsInstance<ChatMessage>().lastOrNull { it.id == hubDisplayName }?.content ?: return
        val lastSpokenPosition = lastSpokenLength.value
        // Only growth is fed. Spoken 40 and live 55 feeds the 15-character suffix. Shorter text
        // feeds nothing and does not reset the position.
        if (liveText.length > lastSpokenPosition) {
            Log.i("ReadReplies", "feeding tts +${liveText.length - lastSpokenPosition} chars (total=${liveText.length}) live=${lastText != null} streaming=$lastStreaming")
            val buf = readAloudController
            val newText = liveText.substring(lastSpokenPosition)
            if (newText.isNotEmpty()) {
                // New text joins whatever remains in the engine's buffer, and each segment
                // extractSegments returns is spoken in order.
                for (segment in TextSegmenter.extractSegments(buf.buffer.append(newText), true)) {
                    buf.speak(segment)
                }
            }
            lastSpokenLength.value = liveText.length
        }
        if (!lastStreaming && lastText == null) {
            readAloudController.flushBuffer()
        }
    }
}

/** Spoken line for a tool call, in Chinese when the block's description is Chinese. */
private fun toolCallAnnouncement(block: ContentBlock): String {
    // A blank description counts as absent, so the label falls back to the arguments or the tool
    // name.
    val description: String? = if (block.description.isBlank()) null else block.description
    val name = block.name
    val arguments = block.arguments
    // Blank or unparseable arguments leave args null, so every optString lookup below yields null.
    val args: JSONObject? = if (arguments != null && !arguments.isBlank()) {
        runCatching { JSONObject(arguments) }.getOrNull()
    } else {
        null
    }
    // The prefix language follows whether the description matches hanPattern. With no description,
    // the English prefix is used.
    val chinese = if (description != null) SpeechText.hanPattern.containsMatchIn(description) else false
    val summary = SpeechText.shortenLabel(description)
    // Each known tool pairs a prefix with the shortened description, or else an argument: path for
    // file and image tools, action for the browser, command for the shell. Unknown tools append
    // their own name.
    return when (name) {
        "file_write" ->
            (if (chinese) "\u6b63\u5728\u5199\u5165\u6587\u4ef6:" else "Writing file: ") +
                (summary ?: SpeechText.fileNameOr(args?.optString("path"), chinese))
        "file_edit" ->
            (if (chinese) "\u6b63\u5728\u7f16\u8f91\u6587\u4ef6:" else "Editing file: ") +
                (summary ?: SpeechText.fileNameOr(args?.optString("path"), chinese))
        "file_read" ->
            (if (chinese) "\u6b63\u5728\u8bfb\u53d6\u6587\u4ef6:" else "Reading file: ") +
                (summary ?: SpeechText.fileNameOr(args?.optString("path"), chinese))
        "browser_use" ->
            (if (chinese) "\u6b63\u5728\u64cd\u4f5c\u6d4f\u89c8\u5668:" else "Using browser: ") +
                (summary ?: SpeechText.shortenLabel(args?.optString("action")) ?: "")
        "shell_execute" ->
            (if (chinese) "\u6b63\u5728\u6267\u884c\u811a\u672c:" else "Executing script: ") +
                (summary ?: SpeechText.shortenLabel(args?.optString("command")) ?: "")
        "read_image" ->
            (if (chinese) "\u6b63\u5728\u8bfb\u53d6\u56fe\u7247:" else "Reading image: ") +
                (summary ?: SpeechText.fileNameOr(args?.optString("path"), chinese))
        else ->
            (if (chinese) "\u6b63\u5728\u6267\u884c:" else "Running: ") + (summary ?: name)
    }
}
