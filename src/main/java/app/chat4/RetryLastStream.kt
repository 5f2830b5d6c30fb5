/*
 * Setup runs in a fixed order before any stream starts: database cleanup, then the OAuth refresh,
 * then the system prompt, so the prompt step sees the provider as it stands after any refresh. A
 * failure anywhere in setup clears _isStreaming and rethrows, so no stream launches and streamJob
 * keeps its old value.
 */
package app.chat4

import android.util.Log
import app.budget.ModelProvider
import app.budget.ProviderFactory
import app.data.model.ChatMessage as PendingTurn
import app.data.model.ProviderConfig
import chat.anthropic.AnthropicProvider
import app.log.AppLog
import app.oauth3.OAuthSession
import coroutines.Codec
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Retries the last turn: trims the trailing assistant row from agent history, refreshes an OAuth token if needed and relaunches the stream. */
internal suspend fun ChatViewModel.retryLastStream(
    scope: CoroutineScope,
    pendingTurn: PendingTurn?,
    providerRef: Ref.ObjectRef<ModelProvider>,
) {
    val systemPrompt = try {
        run {
            // Falls back to the default session id when the current one is null or empty.
            val cleanupTurnId = getSessionId()?.takeIf { it.isNotEmpty() } ?: defaultSessionId
            if (pendingTurn == null) {
                AppLog.Logger2.d("ChatVMStream", "retryLast: agentHistory tail was user(tool_result) — no DB cleanup needed")
                return@run
            }
            val history = repository().loadMessages(cleanupTurnId)
            // With no assistant row in history, cutSortOrder is null and nothing is deleted.
            val lastAssistantRow = history.lastOrNull { it.role == "assistant" }
            val cutSortOrder = lastAssistantRow?.sortOrder
            if (cutSortOrder != null) {
                repository().deleteFrom(cleanupTurnId, cutSortOrder)
                AppLog.Logger2.d("ChatVMStream", "retryLast: deleted trailing assistant row sortOrder=${cutSortOrder}, kept ${cutSortOrder} prior rows")
            }
        }
        run {
            val session = providerRef.element
            // Only an Anthropic provider signed in through OAuth is refreshed; a missing model
            // key, config entry, instance or token ends this step without error.
            if (session !is AnthropicProvider || !session.usesOAuth) return@run
            try {
                val pid = selectedModelKey.value ?: return@run
                val config = providerStore().configState.value as ProviderConfig
                val entry = config.modelEntries.firstOrNull { it.uuid == pid } ?: return@run
                val instance = config.instances.firstOrNull { it.id == entry.providerInstanceId } ?: return@run
                val freshToken = OAuthSession.forInstance(appContext, instance)?.freshAccessToken() ?: return@run
                // An unchanged token leaves both the stored token and the current provider as they
                // are.
                if (freshToken != providerStore().tokenFor(instance.id)) {
                    providerStore().saveToken(instance.id, freshToken)
                    // Rebuilds with the current model, or with the old provider's capabilities
                    // when no model is set.
                    val storedModel = currentModel ?: providerRef.element.capabilities
                    providerRef.element = ProviderFactory.createProvider(instance, freshToken, storedModel, appContext, true)
                    // Keeps provider pointing at the same instance as providerRef.
                    provider = providerRef.element
                }
            } catch (e: Exception) {
                // Refresh errors are logged and swallowed here, so the retry goes on with the
                // existing provider.
                Log.w("ChatViewModel", "OAuth token refresh failed: ${e.message}")
            }
        }
        var prompt = buildSystemPrompt()
        run {
            val session = providerRef.element
            if (session is AnthropicProvider && session.usesOAuth) {
                // Prefix only when the prompt doesn't already carry it.
                if (prompt == null || !prompt.contains("")) {
                    prompt = "\n\n${prompt ?: ""}"
                }
            }
        }
        prompt
    } catch (t: Throwable) {
        AppLog.Logger2.d("ChatVMStream", "retryLast _isStreaming=false (setup aborted)")
        // Clears the streaming flag because no stream will be launched to clear it; the error
        // still propagates.
        _isStreaming.value = false
        throw t
    }
    // The stream runs on the IO dispatcher inside the given scope, and its job is kept in
    // streamJob.
    streamJob = scope.launch(Dispatchers.IO) { streamMessage(resolveModelId(), providerRef, systemPrompt) }
}
