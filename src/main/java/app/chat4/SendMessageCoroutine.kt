/*
 * Defines the send path of ChatViewModel as a suspend extension function that runs inside the
 * sending coroutine. It reads the view model's input, attachment and pasted-draft flows, saves the
 * user message through the repository, and appends it to both the visible message list and
 * agentHistory. It then passes the provider held in the shared Ref, along with the built system
 * prompt, to streamMessage in a child coroutine. The Ref lets a provider rebuilt after an OAuth
 * refresh reach the stream, and streamJob always points at the coroutine that should be cancelled
 * to stop the send.
 */
package app.chat4

import android.util.Log
import app.agent2.RoutineWakes
import app.budget.ModelProvider
import app.budget.ProviderFactory
import app.data.model.ChatMessage as ModelChatMessage
import app.data.model.ContentPart
import app.data.model.ImageBlock
import app.data.model.ImagePart
import app.data.model.MessageRole
import app.data.model.ProviderConfig
import app.data.model.TextBlock
import app.log.AppLog
import app.oauth3.OAuthSession
import app.sync.CloudState
import chat.anthropic.AnthropicProvider
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch

/**
 * Body of the coroutine that sends a user message: resolves the conversation, parses the
 * input and attachments, saves and shows the user message, refreshes an OAuth token when
 * needed and then launches the streaming child coroutine, which is stored in [streamJob].
 *
 * `_isStreaming` is reset here only if this coroutine fails before the child is launched
 * (the `started` flag is still false). If it is cancelled before the user message was
 * shown, the input text and the attachments are restored as well.
 */
internal suspend fun ChatViewModel.sendMessageCoroutine(
    modelId: String?,
    candidateModel: List<ImagePart>,
    candidateId: String,
    candidateRef: Ref.ObjectRef<ModelProvider>,
    originalInput: String,
) {
    // Storing this coroutine's own Job first means a cancel issued during setup reaches this
    // coroutine, before the child job later replaces it.
    streamJob = currentCoroutineContext()[Job]
    // These two flags record how far setup got, so the catch blocks know whether to reset
    // streaming state and whether to restore the user's input.
    var started = false
    var messageShown = false
    try {
        val pickedModel = resolveModelId()

        if (modelId != null) {
            refreshPrompt(modelId)
        }

        val combined = parseInput(pickedModel, candidateModel)
        val pasteOrNull = findPastedDraft(candidateId, pickedModel)
        if (pasteOrNull != null) {
            // Drafts used by this message are removed from the pending list so they are not
            // attached again to a later message.
            _pastedContents.value = _pastedContents.value
                .filter { draft -> draft.id !in pasteOrNull.pastedIds }
        }
        val pastedRef = combined.textParts
        val pastedMessageId = combined.fileText
        val fileOrNull = if (pasteOrNull != null) pasteOrNull.blocks else null
        val parsedPastedUuid = buildText(candidateId, null, pastedRef, fileOrNull)

        // The id returned by the repository becomes the shared identity of the message: it is the
        // UI message id and the dbId in agentHistory.
        val persisted = repository().saveMessage(pickedModel, "user", parsedPastedUuid,
            writeMessageParts(parsedPastedUuid, combined.attachments, combined.images, combined.imagePaths, pastedMessageId), null, null, null)
        val pastedImage = persisted.id
        CloudState.markConversationChanged(pickedModel)
        RoutineWakes.consumeWake(pickedModel, pastedImage)

        // Strips the paste markers from the displayed text; for example, "see [Pasted#3]" with
        // pastedIds [3] becomes "see".
        val cleanedInput = if (pasteOrNull != null) {
            pasteOrNull.pastedIds.fold(candidateId) { acc, id ->
                acc.replace("[Pasted#${id}]", "")
            }.trim()
        } else {
            candidateId
        }

        val allPastedImages = combined.pastedCells + (pasteOrNull?.pastedCells ?: emptyList())

        val attachmentJson = combined.attachments + (pasteOrNull?.attachments ?: emptyList())

        val userChatMessage = ChatMessage(
            id = pastedImage,
            role = "user",
            content = cleanedInput,
            images = combined.imagePaths,
            pastedCells = allPastedImages,
            attachments = attachmentJson
        )
        // Once this line runs the message is visible, so a later cancel must not put the text back
        // into the input.
        _messages.value = (_messages.value as List<*>) + userChatMessage
        messageShown = true

        // The model receives the expanded paste text, while the UI shows the cleaned text built
        // above.
        val messageText = pasteOrNull?.expandedText ?: candidateId
        val content = mutableListOf<ContentPart>()
        if (messageText.isNotEmpty()) {
            content.add(TextBlock(messageText))
        }
        combined.images.forEachIndexed { index, image ->
            val fileName = combined.imageNames.getOrNull(index)
            if (fileName != null) {
                content.add(TextBlock("[attached image: $fileName]"))
            }
            content.add(ImageBlock(image.data, image.mimeType, fileName, this@sendMessageCoroutine.imageWidth(fileName)))
        }
        // File text is added after all images, so it is the last part of the content.
        if (pastedMessageId != null) {
            content.add(TextBlock(pastedMessageId))
        }

        agentHistory.add(ModelChatMessage(
            role = MessageRole.USER,
            content = messageText,
            images = combined.images,
            parts = content,
            dbId = pastedImage
        ))
        var refreshedToken = null as String?

        // Refresh the OAuth token before sending
        val authToken = candidateRef.element
        if (authToken is AnthropicProvider && authToken.usesOAuth) {
            // A refresh failure only logs a warning, and the send continues with the existing
            // provider.
            try {
                val authStore = this@sendMessageCoroutine
                val config = authStore.providerStore().configState.value as ProviderConfig
                val activeId = selectedModelKey.value
                val inst = activeId?.let { id ->
                    val entry = config.modelEntries.firstOrNull { e -> e.uuid == id }
                    entry?.let { e -> config.instances.firstOrNull { i -> i.id == e.providerInstanceId } }
                }
                if (inst != null) {
                    val session = OAuthSession.forInstance(appContext, inst)
                    refreshedToken = session?.freshAccessToken()
                }
                if (refreshedToken != null) {
                    // The non-null assertion relies on refreshedToken being set only inside the
                    // inst != null branch. The token is saved and the provider rebuilt only when
                    // it differs from the stored token.
                    if (refreshedToken != authStore.providerStore().tokenFor(inst!!.id)) {
                        authStore.providerStore().saveToken(inst.id, refreshedToken)
                        val model = currentModel
                            ?: candidateRef.element.capabilities
                        // Writing the new provider back into the Ref lets streamMessage use it,
                        // and assigning provider keeps the view model in step.
                        candidateRef.element = ProviderFactory.createProvider(
                            inst, refreshedToken, model, appContext
                        )
                        provider = candidateRef.element
                        Log.i("ChatViewModel", "OAuth token refreshed before send")
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the general Exception handler below cannot swallow
                // it.
                throw e
            } catch (e: Exception) {
                Log.w("ChatViewModel", "OAuth token refresh failed: ${e.message}")
            }
        }

        // With an OAuth provider the system prompt gets a leading "\n\n"
        var effectivePrompt: String? = this@sendMessageCoroutine.buildSystemPrompt()
        val agentRef = candidateRef.element as? AnthropicProvider
        if (agentRef != null && agentRef.usesOAuth) {
            if (effectivePrompt == null || !effectivePrompt.startsWith("")) {
                effectivePrompt = "\n\n" + (effectivePrompt ?: "")
            }
        }

        // Phase 2: launch the streaming child coroutine; from here on a failure no longer
        // resets _isStreaming in this function.
        started = true
        // The scope is built from the current context, which includes this coroutine's Job, so the
        // stream runs as a child; cancelling the outer job also cancels the stream.
        streamJob = CoroutineScope(currentCoroutineContext()).launch(Dispatchers.Default) {
            streamMessage(pickedModel, candidateRef, effectivePrompt)
        }
    } catch (e: CancellationException) {
        if (!started) {
            if (!messageShown) {
                // Input and attachments are restored only while they are still empty, so anything
                // entered in the meantime is kept.
                if (_inputText.value.isEmpty()) {
                    _inputText.value = originalInput
                }
                if (_attachmentsFlow.value.isEmpty()) {
                    _attachmentsFlow.value = candidateModel
                }
            }
            AppLog.logger.d("ChatVMStream", "send _isStreaming=false (setup aborted)")
            _isStreaming.value = false
        }
        throw e
    } catch (t: Throwable) {
        if (!started) {
            AppLog.logger.d("ChatVMStream", "send _isStreaming=false (setup aborted)")
            _isStreaming.value = false
        }
        throw t
    }
}
