package app.chat4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun streamingFlagReset(flag: MutableState<Boolean>) {
    // The flag clears 1.5 s after the call. Cancelling before then leaves it set.
    delay(1500L)
    flag.value = false
}

/** The form the Java callers launch streamingFlagReset in: the last argument is the (unused) continuation. */
internal class StreamingFlagReset(
    private val flag: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        streamingFlagReset(flag)
    }
}
