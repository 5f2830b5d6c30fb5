package app.chat4

import app.agent2.CompactionPolicy
import app.agent2.CompactionSummaryException
import app.agent2.ContextCompactor
import app.agent2.SummaryOutcome
import app.budget.ModelProvider
import app.data.model.AgentToolDefinition
import app.data.model.ChatMessage as ModelChatMessage
import app.data.model.Finished
import app.data.model.MessageRole
import app.data.model.Text
import app.data.model.ThinkingLevel
import app.data.model.ToolResultBlock
import app.data.schema.CompactMarker
import app.log.AppLog
import com.norneza.app.data.db.MessageEntity
import java.util.UUID
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the model is asked for when the conversation before the last user message is compacted. */
private const val SUMMARY_PROMPT =
    "Summarize the conversation above for a continuation: the user's goals, the facts, decisions and results so far, " +
        "and what is still open. Answer with the summary only."

/** The head of the message that stands for the compacted part of a conversation in later requests. */
internal const val SUMMARY_HEAD = "Summary of the earlier conversation:\n"

/** The estimated tokens of a request of the agent loop: [messages], [systemPrompt] and [tools] (ContextCompactor's count). */
internal fun requestTokens(messages: List<ModelChatMessage>, systemPrompt: String?, tools: List<AgentToolDefinition>): Int =
    ContextCompactor.estimateRequestTokens(messages, systemPrompt, tools)

/**
 * Before a request of the agent loop: the budget of the chat's context (its group's context limit, else the model's
 * context window) is planned (ContextCompactor.planBudget, the system prompt and tools fixed); when the request
 * ([measure], the loop's count) passes its compact threshold (CompactionPolicy), the conversation before the last
 * user message is compacted: the model is asked for its summary, the marker is stored (compact_markers) and
 * agentHistory starts from the summary. Returns the request's tokens.
 */
internal suspend fun ChatViewModel.compactBeforeRequest(
    sessionId: String, provider: ModelProvider, systemPrompt: String?, tools: List<AgentToolDefinition>, measure: () -> Int,
): Int {
    val groupLimit = (activeGroupId.value as? String)?.let { session.findGroup(it) }?.contextLimitTokens
    val window = groupLimit ?: provider.countTokens(provider.capabilities)
    val plan = ContextCompactor.planBudget(window, provider.capabilities.maxOutputTokens ?: 0, requestTokens(emptyList(), systemPrompt, tools))
    return CompactionPolicy().decide(
        plan,
        measure,
        { compactHistory(sessionId, provider) },
        { e -> AppLog.logger.d("AgentLoop", "compaction failed: ${e.message}"); showError(e.message ?: "Compaction failed", "compact", null) },
    )
}

/** The compaction itself: the summary of the history before its last user text, the marker stored, the history cut. */
private suspend fun ChatViewModel.compactHistory(sessionId: String, provider: ModelProvider) {
    val keepFrom = agentHistory.indexOfLast { it.role == MessageRole.USER && it.parts.none { p -> p is ToolResultBlock } }
    val firstKept = agentHistory.getOrNull(keepFrom)?.dbId
    if (keepFrom <= 0 || firstKept == null) return
    val older = agentHistory.subList(0, keepFrom).toList()
    compacting.value = true
    try {
        val summary = StringBuilder()
        var stop: String? = null
        provider.stream(
            older + ModelChatMessage(role = MessageRole.USER, content = SUMMARY_PROMPT), null,
            provider.capabilities.maxOutputTokens ?: 4096, null, emptyList(), emptyList(), ThinkingLevel.OFF,
        ).collect { event ->
            when (event) {
                is Text -> summary.append(event.text)
                is Finished -> stop = event.stopReason
                else -> Unit
            }
        }
        if (stop == "length" || stop == "max_tokens") throw CompactionSummaryException(SummaryOutcome.OUTPUT_LIMIT)
        if (summary.isBlank()) throw CompactionSummaryException(SummaryOutcome.NO_TEXT)
        val stored = repository().getMessages(sessionId)
        val kept = stored.firstOrNull { it.id == firstKept } ?: return
        val marker = CompactMarker(
            UUID.randomUUID().toString(), sessionId, summary.toString().trim(), kept.sortOrder,
            stored.count { it.sortOrder < kept.sortOrder }, System.currentTimeMillis(), kept.sortOrder, kept.id, kept.id,
            older.lastOrNull { it.dbId != null }?.dbId, 1,
        )
        withContext(Dispatchers.IO) { repository().sessionDao.insertCompactMarker(marker) }
        compactMarker = marker
        compactCount.incrementAndGet()
        val rest = agentHistory.subList(keepFrom, agentHistory.size).toList()
        agentHistory.clear()
        agentHistory.add(summaryMessage(marker))
        agentHistory.addAll(rest)
        AppLog.logger.d("AgentLoop", "compacted ${older.size} messages of $sessionId")
        // The screen marks what the summary stands for: the messages shown before the first kept one.
        (_messages.value as List<*>).filterIsInstance<ChatMessage>().let { shown ->
            shown.subList(0, maxOf(shown.indexOfFirst { it.id == kept.id }, 0)).lastOrNull { it.role != "system" }
        }?.let { showCompactDivider(it.id, sessionId) }
    } finally {
        compacting.value = false
    }
}

/**
 * Shows a compaction as the first-commit compact divider (CompactChatHistory): the messages shown up to [lastCompactedId]
 * are marked compacted and the notice "<n> messages compacted" (style "compact", ChatRow's revert) is added.
 */
internal fun ChatViewModel.showCompactDivider(lastCompactedId: String, sessionId: String) {
    viewModelScope.launch(Dispatchers.Main, block = CompactChatHistory(null, this, lastCompactedId, sessionId, agentHistory)
        as suspend CoroutineScope.() -> Unit)
}

/** The message that carries [marker]'s summary at the head of a compacted conversation. */
internal fun summaryMessage(marker: CompactMarker): ModelChatMessage =
    ModelChatMessage(role = MessageRole.USER, content = SUMMARY_HEAD + marker.summary)

/**
 * A chat (re)opened on a compacted session ([marker], its latest compaction): the next requests start from the
 * marker's summary, then the stored messages from its first kept one on.
 */
internal fun ChatViewModel.startFromMarker(marker: CompactMarker, stored: List<MessageEntity>) {
    val kept = stored.filter { it.sortOrder >= marker.firstKeptSortOrder }.mapTo(HashSet()) { it.id }
    val rest = agentHistory.filter { it.dbId in kept }
    agentHistory.clear()
    agentHistory.add(summaryMessage(marker))
    agentHistory.addAll(rest)
}
