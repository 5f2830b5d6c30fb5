package app.chat4

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FabPressSequence(
    private val fabHandler: suspend (String, Int, Int) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument is the (unused) continuation. */
    constructor(fabHandler: suspend (String, Int, Int) -> Unit, continuation: Continuation<*>?) :
        this(fabHandler)

    override suspend fun invoke(coroutineScope: CoroutineScope) = run()

    suspend fun run() {
        fabHandler("FAB-DOWN", 0, 0)
        // The settle call follows 100 ms after the first press.
        delay(100)
        fabHandler("FAB-DOWN/settle", 0, 0)
    }
}
