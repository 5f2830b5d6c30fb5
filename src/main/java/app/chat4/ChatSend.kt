@file:JvmName("ChatSendKt")

package app.chat4

import androidx.lifecycle.viewModelScope
import app.budget.ModelProvider
import app.budget.ProviderFactory
import app.rootfs.FileResolver
import app.storage.MemoryStorage
import app.data.model.ChatMessage as ModelChatMessage
import app.data.model.ImagePart
import app.data.model.MessageRole
import app.goals.GoalsManager
import app.log.AppLog
import app.model2.PickId
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The pieces of the send path around [sendMessageCoroutine]: the session a message goes to, what
 * its attachments and pasted blocks add, the system prompt, and [streamMessage], which streams the
 * reply from the provider into the conversation and stores it.
 */

/** What [parseInput] makes of a message's attached images (their names and paths) and files (their texts). */
internal class ParsedInput(
    /** The images, as the model is sent them. */
    val images: List<ImagePart>,
    /** Index-aligned with [images]: the file name of each, or null when it has none. */
    val imageNames: List<String?>,
    /** The paths of the images that have one, as the message shown lists them. */
    val imagePaths: List<String>,
    /** Texts of attached text files (none come with images). */
    val textParts: List<String>,
    /** Text sent after the message's own (none comes with images), or null. */
    val fileText: String?,
    /** Pasted blocks the attachments bring (none come with images). */
    val pastedCells: List<PastedContent>,
    /** Attachment descriptions shown with the message (none for images). */
    val attachments: List<String>,
)

/** The pasted blocks a message's text names by their "[Pasted#id]" tags (see [findPastedDraft]). */
internal class PastedDraft(
    /** The ids of the pasted blocks the text names. */
    val pastedIds: Set<Int>,
    /** Those blocks, in the order they were pasted. */
    val blocks: List<PastedContent>,
    /** The same blocks, shown as cells under the message. */
    val pastedCells: List<PastedContent>,
    /** Attachment descriptions the blocks add (none). */
    val attachments: List<String>,
    /** The text with every tag replaced by its block's text: what the model is sent. */
    val expandedText: String,
)

/** The tag the input holds for a pasted block. */
private fun pastedTag(id: Int): String = "[Pasted#$id]"

/**
 * The session a message is sent into: the one shown, else this chat's own. A new chat's id
 * ("__new__" and a random id: no session is stored for it yet) gives way to a session made in the
 * store for the chat's model, which becomes the one shown.
 */
internal suspend fun ChatViewModel.resolveModelId(): String {
    val id = getSessionId() ?: defaultSessionId
    if (!id.startsWith("__new__")) return id
    val created = repository().createSession(provider?.capabilities?.id ?: "", null, true)
    // The group member the draft took is stored with the new session.
    val groupId = activeGroupId.value as String?
    val entryId = activeEntryId.value
    if (groupId != null && entryId != null) storeGroupPick(created.id, PickId(groupId, entryId))
    selectSession(created.id)
    return created.id
}

/** A send that names a model entry (its key) makes it the one this chat talks to. */
internal fun ChatViewModel.refreshPrompt(modelKey: String) {
    selectedModelKey.value = modelKey
}

/**
 * The attached images of a message going to [sessionId]: each with its file name (the last part
 * of its path), and the paths the message shown lists (a picked image, named only, is kept in the
 * session's workspace under its name, as the agent's images are, so the message can show it).
 */
internal fun ChatViewModel.parseInput(sessionId: String, images: List<ImagePart>): ParsedInput = ParsedInput(
    images = images,
    imageNames = images.map { image -> image.linuxPath?.substringAfterLast('/')?.takeIf { it.isNotEmpty() } },
    imagePaths = images.mapNotNull { image ->
        val name = image.linuxPath
        val file = if (name == null || name.startsWith("/") || image.data == null) null
            else FileResolver.resolvePath(context, sessionId, "/var/minis/workspace/$name")
        file?.parentFile?.mkdirs()
        file?.writeBytes(image.data)
        if (file != null) "/var/minis/workspace/$name" else name
    },
    textParts = emptyList(),
    fileText = attachedFileText(),
    pastedCells = emptyList(),
    attachments = takeAttachedFileNames(),
)

/**
 * The pasted blocks waiting in the input whose tags [text] holds, or null when it holds none. The
 * expanded text has each tag replaced by its block's text.
 */
@Suppress("UNUSED_PARAMETER")
internal fun ChatViewModel.findPastedDraft(text: String, sessionId: String): PastedDraft? {
    val blocks = _pastedContents.value.filter { block -> text.contains(pastedTag(block.id)) }
    if (blocks.isEmpty()) return null
    var expanded = text
    for (block in blocks) {
        expanded = expanded.replace(pastedTag(block.id), block.text)
    }
    return PastedDraft(
        pastedIds = blocks.map { it.id }.toSet(),
        blocks = blocks,
        pastedCells = blocks,
        attachments = emptyList(),
        expandedText = expanded,
    )
}

/**
 * The text a user message is stored with: [text] with the pasted blocks' tags expanded, then the
 * attached files' texts and [fileText], each after a blank line.
 */
internal fun buildText(text: String, fileText: String?, textParts: List<String>, blocks: List<PastedContent>?): String {
    var body = text
    blocks?.forEach { block -> body = body.replace(pastedTag(block.id), block.text) }
    val parts = ArrayList<String>()
    if (body.isNotEmpty()) parts.add(body)
    parts.addAll(textParts.filter { it.isNotEmpty() })
    if (!fileText.isNullOrEmpty()) parts.add(fileText)
    return parts.joinToString("\n\n")
}

/** What a model that can't see images is sent instead of the image named [fileName]. */
internal fun ChatViewModel.imageWidth(fileName: String?): String =
    if (fileName.isNullOrEmpty()) "[image]" else "[image: $fileName]"

/**
 * The system prompt of this chat (its systemPromptState), then the soul once one is written (SOUL.md: its body and its
 * style, PromptGuard.stylePrompt), or null when there is neither.
 */
internal fun ChatViewModel.buildSystemPrompt(): String? {
    val own = (systemPromptState.value as String?)?.takeIf { it.isNotBlank() }
    val written = if (MemoryStorage.SOUL.file(appContext).isFile) soul.SoulRepository.load(appContext) else null
    val soulPrompt = written?.let { (it.body.trim() + soul.PromptGuard.stylePrompt(it.metadata.style)).trim() }?.takeIf { it.isNotEmpty() }
    return listOfNotNull(own, soulPrompt).joinToString("\n\n").takeIf { it.isNotEmpty() }
}

/**
 * The provider of the model picked for this chat (its selected model key, else the default model
 * entry), made from the provider store's instance and key; null when there is none or the
 * factory makes none for its type.
 */
internal fun ChatViewModel.resolveProvider(): ModelProvider? {
    val store = providerStore()
    val config = store.currentConfig()
    val key = selectedModelKey.value
    val entry = (if (key != null) config.modelEntries.firstOrNull { it.uuid == key } else null)
        ?: store.defaultEntry
        ?: return null
    val instance = store.findInstance(entry.providerInstanceId) ?: return null
    return try {
        ProviderFactory.createProvider(instance, store.tokenFor(instance.id), entry.resolveModel(), appContext)
    } catch (e: Exception) {
        // Types the factory makes no provider for (on-device models) have no reply here.
        AppLog.logger.d("ChatVMStream", "no provider: ${e.message}")
        null
    }
}

/**
 * Sends [text] (with the images waiting in the input) to the session shown and streams the reply:
 * false, with the error shown and nothing sent, when no provider can be had for this chat. The streaming flag is raised
 * here; the send coroutine and [streamMessage] lower it.
 */
fun launchSend(viewModel: ChatViewModel, text: String): Boolean {
    val provider = viewModel.provider ?: viewModel.resolveProvider() ?: run {
        // As the rerun does without a provider (ChatActionRunnable): the failure shows as the chat's error.
        viewModel.errorMessage.value = viewModel.context.getString(2131821721)
        return false
    }
    viewModel.provider = provider
    val images = viewModel._attachmentsFlow.value
    viewModel._attachmentsFlow.value = emptyList()
    // The input empties as its images do; the send coroutine puts the text back if it is stopped before the message shows.
    viewModel._inputText.value = ""
    val providerRef = Ref.ObjectRef<ModelProvider>()
    providerRef.element = provider
    viewModel._isStreaming.value = true
    viewModel.viewModelScope.launch {
        // A chat made for a stored session reads its messages first, so the new one follows them in the history.
        viewModel.readyState.first { it }
        viewModel.sendMessageCoroutine(null, images, text, providerRef, text)
    }
    return true
}

/**
 * Streams the reply to the conversation as it stands (agentHistory) from the provider in
 * [providerRef] through the agent loop ([runAgentLoop]: the tools' calls run until the model ends its
 * turn), or for a model that makes images through its image request ([runImageRequest]): the reply shows as a streaming assistant message that grows with each text, thinking and
 * tool event; once the loop ends it is stored in [sessionId], added to the history and shown under
 * its stored id. A failure shows as the error under the conversation and removes an empty reply.
 * On every end the streaming flag is lowered and the next queued message is sent.
 */
internal suspend fun ChatViewModel.streamMessage(
    sessionId: String,
    providerRef: Ref.ObjectRef<ModelProvider>,
    systemPrompt: String?,
) {
    val provider = providerRef.element
    val replyId = UUID.randomUUID().toString()
    streamingMessageId = replyId
    val text = StringBuilder()
    val reasoning = StringBuilder()
    val blocks = ArrayList<ContentBlock>()
    showReply(ChatMessage(id = replyId, role = "assistant", content = "", isStreaming = true))
    (appContext.applicationContext as? com.norneza.app.MinisApp)?.isBusy?.value = true
    try {
        val made = ArrayList<ImagePart>()
        val lastTurn = if (makesImages(provider)) {
            runImageRequest(sessionId, provider as app.openai.models.OpenAiProvider, text, made)
        } else {
            // A fallback group asks its next model when this one fails; a reply begun is dropped for the next one's.
            val asked = agentHistory.size
            withGroupFallback(provider, {
                text.setLength(0)
                reasoning.setLength(0)
                blocks.clear()
                while (agentHistory.size > asked) agentHistory.removeAt(agentHistory.size - 1)
                showReply(ChatMessage(id = replyId, role = "assistant", content = "", isStreaming = true))
            }) {
                runAgentLoop(sessionId, it, systemPrompt, replyId, text, reasoning, blocks)
            }
        }
        val reply = text.toString()
        val thoughts = reasoning.toString().takeIf { it.isNotEmpty() }
        // The loop's turns that called tools are stored already: the last one is stored with its text.
        val content = if (blocks.any { it.type == "tool_use" }) lastTurn else reply
        // Made images are kept with the reply, as a user message's are (read back by historyMessage and shownMessages);
        // with none its parts are the text alone, as the plain saveMessage writes them.
        val stored = repository().saveMessage(sessionId, "assistant", content,
            writeMessageParts(content, emptyList(), made, made.map { it.linuxPath }, null), null, thoughts, null)
        // The earlier turns of the loop are in the history already; the last one joins it as the stored reply.
        agentHistory.add(ModelChatMessage(role = MessageRole.ASSISTANT, content = lastTurn, images = made, reasoning = thoughts, dbId = stored.id))
        replaceReply(replyId, ChatMessage(id = stored.id, role = "assistant", content = reply, images = made.map { it.linuxPath }, contentItems = blocks))
        titleAfterFirstTurn(this, sessionId)
        GoalsManager.takeBlocks(appContext, sessionId, reply)
        AppLog.logger.d("ChatVMStream", "stream done chars=${reply.length}")
    } catch (e: CancellationException) {
        // A stopped reply keeps what came so far on screen, no longer streaming.
        replaceReply(replyId, if (text.isEmpty()) null else ChatMessage(id = replyId, role = "assistant", content = text.toString()))
        if (!currentCoroutineContext().isActive) throw e
        // Not stopped from outside: the stream ended itself with a cancellation carrying its failure.
        errorMessage.value = (e.cause ?: e).message ?: "Stream error"
        AppLog.logger.d("ChatVMStream", "stream failed: ${(e.cause ?: e).message}")
    } catch (t: Throwable) {
        replaceReply(replyId, if (text.isEmpty()) null else ChatMessage(id = replyId, role = "assistant", content = text.toString()))
        errorMessage.value = t.message ?: t.javaClass.simpleName
        AppLog.logger.d("ChatVMStream", "stream failed: ${t.message}")
    } finally {
        streamingMessageId = null
        AppLog.logger.d("ChatVMStream", "stream _isStreaming=false")
        streamFinished = true
        _isStreaming.value = false
        (appContext.applicationContext as? com.norneza.app.MinisApp)?.isBusy?.value = false
        ChatViewModel.sendQueuedMessage(this)
    }
}

/** Shows [message] in place of the message with its id, or at the end when none has it. */
internal fun ChatViewModel.showReply(message: ChatMessage) {
    @Suppress("UNCHECKED_CAST")
    val shown = ArrayList(_messages.value as List<Any?>)
    val index = shown.indexOfFirst { it is ChatMessage && it.id == message.id }
    if (index >= 0) shown[index] = message else shown.add(message)
    _messages.value = shown
}

/** Puts [message] where the message [id] is shown, or removes that message when [message] is null. */
private fun ChatViewModel.replaceReply(id: String, message: ChatMessage?) {
    @Suppress("UNCHECKED_CAST")
    val shown = ArrayList(_messages.value as List<Any?>)
    val index = shown.indexOfFirst { it is ChatMessage && it.id == id }
    if (index < 0) {
        if (message != null) shown.add(message)
    } else if (message == null) {
        shown.removeAt(index)
    } else {
        shown[index] = message
    }
    _messages.value = shown
}
