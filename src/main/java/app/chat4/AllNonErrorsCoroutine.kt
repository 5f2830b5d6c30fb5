// The predicate notifyErrorState (ErrorNotifier.kt) waits on, written from that caller: true once every avatar tile
// has settled (Ready or ErrorText, both Deferred), so the notice reads one finished snapshot.
package app.chat4

import app.avatar.Deferred
import app.avatar.ThemeItemState
import kotlin.coroutines.Continuation

internal class AllNonErrorsCoroutine(
    private val arity: Int,
    private val completion: Continuation<*>?,
) : suspend (List<ThemeItemState>) -> Boolean {
    override suspend fun invoke(items: List<ThemeItemState>): Boolean = items.all { it is Deferred }
}
