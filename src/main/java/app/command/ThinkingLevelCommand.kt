package app.command

import app.chat.ChatView
import app.data.model.ThinkingLevel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Written from its callers (DispatchingLambda kind 28, run blocking once the level parsed and a chat
 * is open): sets the thinking level of [sessionId] on [view]. The continuation argument of the
 * decompiled caller is unused.
 */
class ThinkingLevelCommand(
    private val view: ChatView,
    private val sessionId: String,
    private val level: ThinkingLevel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        view.setThinkingLevel(sessionId, level)
    }
}
