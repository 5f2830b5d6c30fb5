package app.navigation

import app.ui4.v_2
import app.chat3.d_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadSessionDetailTask(
    private val store: d_2,
    private val sessionId: String
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument is the (unused) continuation. */
    constructor(store: d_2, sessionId: String, continuation: Continuation<*>?) :
        this(store, sessionId)

    override suspend fun invoke(coroutineScope: CoroutineScope) = run()

    suspend fun run() {
        // Suspends until the store call returns; exceptions reach the caller.
        store.g(v_2.b, sessionId)
    }
}
