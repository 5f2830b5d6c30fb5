@file:JvmName("StoredTurnsKt")

package app.chat4

import androidx.lifecycle.viewModelScope
import app.data.model.ChatMessage as ModelChatMessage
import app.data.model.ContentPart
import app.data.model.ImageBlock
import app.data.model.ImagePart
import app.data.model.MessageRole
import app.data.model.TextBlock
import app.data.model.ToolResultBlock
import app.data.model.ToolUseBlock
import app.data.model.LLMModel
import app.data.model.ModelEntry
import app.data.schema.CompactMarker
import app.rootfs.FileResolver
import app.model2.GroupEntrySync
import app.model2.PickId
import app.sync.readParts
import com.norneza.app.data.db.MessageEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The stored form of the agent loop's steps and what LoadSessionCoroutine reads back. Each model turn is a stored
 * message: an assistant turn that called tools keeps its text and tool_use parts (its thinking in reasoning_content),
 * the results go back as a user message of tool_result parts, in the part layout ContextCompactor writes
 * (text parts as [app.sync.writeParts] writes them, so readParts still finds the text).
 */

/** parts_json of a turn: its text (when any), then each tool call or result. */
fun writeTurnParts(text: String, parts: List<ContentPart>): String {
    val array = JSONArray()
    if (text.isNotEmpty()) array.put(JSONObject().put("type", "text").put("value", text))
    for (part in parts) {
        when (part) {
            is ToolUseBlock -> array.put(
                JSONObject().put("type", "tool_use").put("id", part.id).put("name", part.name)
                    .put("input", JSONObject(part.input?.toString() ?: "{}")),
            )
            is ToolResultBlock -> array.put(
                JSONObject().put("type", "tool_result").put("id", part.id).put("name", part.name)
                    .put("content", part.content).put("is_error", part.isError)
                    .put("image_linux_path", part.imageLinuxPath ?: JSONObject.NULL)
                    .put("image_mime_type", part.imageMimeType ?: JSONObject.NULL),
            )
        }
    }
    return array.toString()
}

/** The tool calls and results of a stored parts_json (none for a plain message). */
fun readToolParts(partsJson: String): List<ContentPart> {
    val array = try { JSONArray(partsJson) } catch (_: Exception) { return emptyList() }
    val parts = ArrayList<ContentPart>()
    for (i in 0 until array.length()) {
        val part = array.optJSONObject(i) ?: continue
        when (part.optString("type")) {
            "tool_use" -> parts.add(ToolUseBlock(part.optString("id"), part.optString("name"), null, part.optJSONObject("input") ?: JSONObject()))
            "tool_result" -> parts.add(
                ToolResultBlock(part.optString("id"), part.optString("name"), part.optString("content"), part.optBoolean("is_error"),
                    null, part.optString("image_mime_type").takeIf { !part.isNull("image_mime_type") },
                    part.optString("image_linux_path").takeIf { !part.isNull("image_linux_path") }),
            )
        }
    }
    return parts
}

/**
 * parts_json of a user message: its text, a file part naming each attached file (as [app.sync.readParts] reads them),
 * each image it carried as kept in the session's workspace (its path and type) and the attached files' text as it was
 * sent, which the message shows by the files' names only.
 */
fun writeMessageParts(text: String, files: List<String>, images: List<ImagePart>, imagePaths: List<String>, fileText: String?): String {
    val array = JSONArray().put(JSONObject().put("type", "text").put("value", text))
    for (name in files) array.put(JSONObject().put("type", "file").put("name", name))
    images.zip(imagePaths) { image, path -> array.put(JSONObject().put("type", "image").put("path", path).put("mime", image.mimeType)) }
    if (!fileText.isNullOrEmpty()) array.put(JSONObject().put("type", "file_text").put("value", fileText))
    return array.toString()
}

/** The parts of a stored parts_json of one [type] ([writeMessageParts]). */
private fun partsOf(partsJson: String, type: String): List<JSONObject> {
    val array = try { JSONArray(partsJson) } catch (_: Exception) { return emptyList() }
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }.filter { it.optString("type") == type }
}

/**
 * One stored message as the model is sent it: its text, its tool parts (with the text first when it has any) and thinking;
 * a message's images read again from the session's workspace (a user message's also as parts, with its files' text after
 * them, as the send path gave them).
 */
fun ChatViewModel.historyMessage(entity: MessageEntity): ModelChatMessage {
    val text = readParts(entity.content).first
    val tools = readToolParts(entity.content)
    val images = partsOf(entity.content, "image").mapNotNull { part ->
        val file = FileResolver.resolvePath(context, entity.sessionId, part.optString("path"))?.takeIf { it.isFile }
        file?.let { ImagePart(it.readBytes(), part.optString("mime"), it.name, null) }
    }
    // A reply's made images go as its images only, as the live reply's do (parts with image blocks are a user message's).
    val attached = (if (entity.role == "user") images else emptyList()).flatMap { listOf(TextBlock("[attached image: ${it.linuxPath}]"), ImageBlock(it.data, it.mimeType, it.linuxPath, imageWidth(it.linuxPath))) } +
        partsOf(entity.content, "file_text").map { TextBlock(it.optString("value")) }
    val parts = if (tools.isEmpty() && attached.isEmpty()) emptyList() else (if (text.isEmpty()) tools else listOf<ContentPart>(TextBlock(text)) + tools) + attached
    return ModelChatMessage(
        role = if (entity.role == "user") MessageRole.USER else MessageRole.ASSISTANT, content = text, images = images, parts = parts,
        reasoning = entity.reasoningContent?.takeIf { it.isNotEmpty() }, dbId = entity.id,
    )
}

/**
 * The messages shown for stored ones: a reply whose turns called tools shows as one assistant message, as it did
 * while it streamed: its turns' texts, each turn's thinking and a tool_use block per call with its result. A user message
 * shows its images and the names of its attached files, as it did when it was sent.
 */
fun shownMessages(stored: List<MessageEntity>): List<ChatMessage> {
    val shown = ArrayList<ChatMessage>()
    // Whether the last message shown is a reply whose tools ran, so its next turn joins it.
    var open = false
    for (entity in stored) {
        val (text, files) = readParts(entity.content)
        val tools = readToolParts(entity.content)
        val last = shown.lastOrNull()
        if (entity.role == "user" && tools.isNotEmpty() && tools.all { it is ToolResultBlock } && last?.role == "assistant") {
            val results = tools.associateBy { (it as ToolResultBlock).id }
            shown[shown.size - 1] = last.copy(contentItems = last.contentItems.map { block ->
                val result = results[block.id] as ToolResultBlock?
                if (result == null || block.type != "tool_use") block else MessagePart(block.id, block.type, result.content, block.name,
                    ToolLabels.toolStatusText(block.name, chat.StreamStatus.TOOL_RESULT), block.arguments, if (result.isError) ToolStatus.ERROR else null, null)
            })
            open = true
            continue
        }
        val blocks = ArrayList<ContentBlock>()
        val thinking = entity.reasoningContent
        if (entity.role == "assistant" && !thinking.isNullOrEmpty()) blocks.add(MessagePart("${entity.id}:thinking", "thinking", thinking))
        for (call in tools.filterIsInstance<ToolUseBlock>()) {
            blocks.add(MessagePart(call.id, "tool_use", "", call.name, ToolLabels.toolStatusText(call.name, null), call.input?.toString() ?: "{}", null, null))
        }
        if (open && entity.role == "assistant" && last != null) {
            val content = if (text.isEmpty()) last.content else if (last.content.isEmpty()) text else last.content + "\n\n" + text
            shown[shown.size - 1] = last.copy(id = entity.id, content = content, contentItems = last.contentItems + blocks)
        } else {
            shown.add(ChatMessage(id = entity.id, role = entity.role, content = text, images = partsOf(entity.content, "image").map { it.optString("path") },
                attachments = files.map { it.name }, contentItems = blocks))
        }
        open = false
    }
    return shown
}

/** What [loadMessages] read: the stored rows, the conversation made of them and the messages shown, with its times. */
class LoadResult(
    @JvmField val messages: List<MessageEntity>,
    @JvmField val history: List<ModelChatMessage>,
    @JvmField val chatMessages: List<ChatMessage>,
    @JvmField val tookMs: Long,
    @JvmField val convertMs: Long,
)

/** Reads the stored messages of the session shown and makes the conversation and the messages shown of them. */
suspend fun ChatViewModel.loadMessages(): LoadResult {
    val start = System.currentTimeMillis()
    val stored = sessionRepository.getMessages(currentSessionId())
    val read = System.currentTimeMillis()
    val history = stored.filter { it.role == "user" || it.role == "assistant" }.map { historyMessage(it) }
    val shown = shownMessages(stored)
    return LoadResult(stored, history, shown, read - start, System.currentTimeMillis() - read)
}

/**
 * The memory tool's calls of the stored messages (memory_get, memory_write) as the records the memory sheet lists
 * (memoryToolRecords): each with its result and, for a write, the written text.
 */
fun ChatViewModel.indexMessages(messages: List<MessageEntity>) {
    val parts = messages.flatMap { readToolParts(it.content) }
    val results = parts.filterIsInstance<ToolResultBlock>().associateBy { it.id }
    memoryToolRecords.value = parts.filterIsInstance<ToolUseBlock>().filter { it.name == "memory_get" || it.name == "memory_write" }.map { call ->
        val output = results[call.id]?.content ?: ""
        val write = call.name == "memory_write"
        MemoryToolRecord(
            ToolLabels.toolDisplayName(call.name), output.lineSequence().firstOrNull { it.isNotBlank() }?.take(100) ?: "", output,
            if (write) call.input?.optString("content") else null, call.input?.optString("keywords")?.takeIf { it.isNotEmpty() }, write,
        )
    }
}

/**
 * The messages shown with those the compaction [marker] summarised marked compacted: those stored before its first
 * kept message (placed by that message's id when the conversation holds it, else by its sort order).
 */
fun ChatViewModel.applyCompactMarker(shown: List<ChatMessage>, marker: CompactMarker, stored: List<MessageEntity>, historyIds: Set<String>): List<ChatMessage> {
    val firstKept = marker.firstKeptMessageId?.takeIf { it in historyIds }?.let { id -> stored.firstOrNull { it.id == id }?.sortOrder }
        ?: marker.firstKeptSortOrder
    val compacted = stored.filter { it.sortOrder < firstKept }.mapTo(HashSet()) { it.id }
    return shown.map { if (it.id in compacted) it.copy(compacted = true) else it }
}

/** The id of the session shown (a new chat's draft id until its first message is stored). */
fun ChatViewModel.currentSessionId(): String = getSessionId() ?: defaultSessionId

/** The session the agent loop of this chat runs under: the session shown. */
fun ChatViewModel.agentSessionId(): String = currentSessionId()

/** A new chat, not stored yet. */
val ChatViewModel.isDraft: Boolean get() = currentSessionId().startsWith("__new__")

/** Runs the chat on the group [groupId] (its [entryId] member, or the first that serves): false when none can. */
fun ChatViewModel.loadGroup(groupId: String, entryId: String?): Boolean = selectEntry(groupId, entryId)

/**
 * Runs the chat on the group the session was bound to, which becomes the group selected: false when none. It stays on
 * the member its binding names (lastEntryId, kept by [storeGroupPick]), else on the member it already runs on; picked
 * on the main thread, after the pick the chat made from its provider config as it opened (ChatSlotResolver kind 2).
 */
suspend fun ChatViewModel.restoreSessionGroup(groupId: String?, binding: String? = null): Boolean {
    val members = groupId?.let { appSession.findGroup(it)?.memberEntryIds } ?: return false
    val stored = binding?.let { runCatching { JSONObject(it).optString("lastEntryId") }.getOrNull() }
    val restored = withContext(Dispatchers.Main) {
        val member = listOf(stored, activeEntryId.value as? String).firstOrNull { it in members }
        loadGroup(groupId, member)
    }
    if (!restored) return false
    selectedGroupId.value = groupId
    return true
}

/**
 * Keeps [pick], the group member the chat runs on, as session [sessionId]'s model_binding
 * ({"type":"group","groupId":…,"lastEntryId":…}, GroupEntrySync through BackupViewModel.updateScope). A draft has no
 * stored session: its first message stores it (resolveModelId).
 */
suspend fun ChatViewModel.storeGroupPick(sessionId: String, pick: PickId) =
    withContext(Dispatchers.IO) { GroupEntrySync(sessionId, sessionRepository, pick, appContext)(this) }

/** Hears a group pick ChatSlotResolver broadcasts (its JSON names the group and lastEntryId) and stores it with the session shown. */
fun ChatViewModel.hearGroupPick(json: String) {
    val pick = JSONObject(json)
    val sessionId = currentSessionId()
    viewModelScope.launch { storeGroupPick(sessionId, PickId(pick.getString("groupId"), pick.getString("lastEntryId"))) }
}

/** The header names the group picked. */
fun ChatViewModel.onGroupSelected(groupId: String) {
    activeGroupName.value = appSession.findGroup(groupId)?.name ?: ""
}

/** The loaded session is the one the chat shows now: nothing waits for a refresh. */
fun ChatViewModel.syncSessionState() {
    needsRefresh.value = false
}

/** LoadSessionCoroutine's names for a model entry's model, key and provider instance. */
fun ModelEntry.model(): LLMModel = resolveModel()
fun ModelEntry.modelKey(): String? = uuid
fun ModelEntry.groupId(): String? = providerInstanceId

/**
 * [ChatViewModel.loadSession]: LoadSessionCoroutine reads the session shown. A load while a reply streams is left
 * out, so the reply's messages stay as they are.
 */
fun loadShownSession(viewModel: ChatViewModel) {
    if (viewModel._isStreaming.value == true) return
    viewModel.viewModelScope.launch(Dispatchers.IO) { LoadSessionCoroutine(viewModel)(this) }
}
