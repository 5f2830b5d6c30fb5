/*
 * Loops the status through all five clip states in a fixed order until cancelled, lingering longer
 * on IDLE. StatusCycler wraps this as a suspend function value.
 */
package app.avatar2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun statusCycler(statusState: MutableState<ClipState?>) {
    val states = listOf(ClipState.IDLE, ClipState.WORKING, ClipState.WAITING, ClipState.HAPPY, ClipState.ERROR)
    var index = 0
    statusState.value = states[0]
    while (true) {
        // The wait depends on the state just shown: 2600 ms after IDLE and 2000 ms otherwise, so a
        // full cycle takes 10600 ms.
        val idle = statusState.value == ClipState.IDLE
        delay(if (idle) 2600L else 2000L)
        index = (index + 1) % states.size
        statusState.value = states[index]
    }
}

/** The form the Java callers launch statusCycler in: the last argument is the (unused) continuation. */
class StatusCycler(
    private val statusState: MutableState<ClipState?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        statusCycler(statusState)
    }
}
