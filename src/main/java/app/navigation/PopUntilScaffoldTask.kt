package app.navigation

import app.chat3.d_2
import app.chat3.f
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PopUntilScaffoldTask(private val store: d_2) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument is the (unused) continuation. */
    constructor(store: d_2, continuation: Continuation<*>?) :
        this(store)

    override suspend fun invoke(coroutineScope: CoroutineScope) = run()

    suspend fun run() {
        // Always sends the same fixed key; exceptions reach the caller.
        store.f("PopUntilScaffoldValueChange")
    }
}
