package app.chat4

import app.budget.ModelProvider
import app.budget.ProviderFactory
import app.data.model.FallbackStrategy
import app.data.model.GroupStrategy
import app.data.model.RateLimitedException
import app.data.model.TransientErrorException
import app.log.AppLog
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * The members after the chat's model in its group (written from FallbackCandidate, GroupStrategy and FallbackStrategy):
 * for a fallback group, each later member's provider in order; none for another strategy or a chat on no group.
 */
internal fun ChatViewModel.fallbackCandidates(): List<FallbackCandidate> {
    val group = (activeGroupId.value as? String)?.let { session.findGroup(it) } ?: return emptyList()
    if (group.strategy != GroupStrategy.fallback) return emptyList()
    val store = providerStore()
    val config = store.currentConfig()
    val members = group.memberEntryIds
    return members.drop(members.indexOf(activeEntryId.value) + 1).mapNotNull { id ->
        val entry = config.modelEntries.firstOrNull { it.uuid == id } ?: return@mapNotNull null
        val instance = store.findInstance(entry.providerInstanceId) ?: return@mapNotNull null
        val provider = runCatching {
            ProviderFactory.createProvider(instance, store.tokenFor(instance.id), entry.resolveModel(), appContext)
        }.getOrNull() ?: return@mapNotNull null
        FallbackCandidate(provider, id)
    }
}

/** Whether a failure moves a group on to its next model: 429 and 5xx answers for serverErrors, any failure for always. */
internal fun FallbackStrategy.covers(failure: Throwable): Boolean =
    this == FallbackStrategy.always || failure is RateLimitedException || failure is TransientErrorException

/**
 * Runs [request] with [first]; when it fails and the group's fallback strategy covers the failure, the chat moves on
 * to the group's next member and asks it, until one answers or none is left (then the last failure is thrown). What
 * a member that failed part-way through its reply left is undone ([restart]) first: the next one answers anew.
 */
internal suspend fun <T> ChatViewModel.withGroupFallback(
    first: ModelProvider,
    restart: () -> Unit,
    request: suspend (ModelProvider) -> T,
): T {
    var provider = first
    val candidates = ArrayDeque(fallbackCandidates())
    while (true) {
        try {
            return request(provider)
        } catch (t: Throwable) {
            // A stop from outside ends the send; a stream ends itself with a cancellation carrying its failure.
            if (t is CancellationException && !currentCoroutineContext().isActive) throw t
            val failure = if (t is CancellationException) t.cause ?: t else t
            val strategy = (activeGroupId.value as? String)?.let { session.findGroup(it) }?.fallbackStrategy
            val next = candidates.firstOrNull()
            if (next == null || strategy == null || !strategy.covers(failure)) throw t
            candidates.removeFirst()
            restart()
            AppLog.logger.d("ChatVMStream", "fallback to entry ${next.entryId} after: ${failure.message}")
            // The chat runs on that member from now on (its model, key and label), as a pick of it would, and keeps it stored.
            if (findEntry(next.entryId)?.let { useEntry(it) } == true) {
                broadcast("{\"type\":\"group\",\"groupId\":\"${activeGroupId.value}\",\"lastEntryId\":\"${next.entryId}\"}")
            }
            provider = next.provider!!
        }
    }
}
