package app.chat4

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Two-step sequence: an immediate call, then a second call after a
// 100 ms settle delay.
internal suspend fun runSendPath(scrollFn: suspend (String, Int, Int) -> Unit) {
    scrollFn("SEND-PATH(keyboard-imeAction)/initial", 0, 0)
    // Cancellation during this delay skips the settle call entirely.
    delay(100L)
    scrollFn("SEND-PATH(keyboard-imeAction)/settle", 0, 0)
}

/** The form the Java callers launch runSendPath in: the last argument is the (unused) continuation. */
internal class SendPathSequence(
    private val scrollFn: suspend (String, Int, Int) -> Unit,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        runSendPath(scrollFn)
    }
}
