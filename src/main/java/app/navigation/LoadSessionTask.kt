package app.navigation

import app.ui4.v_2
import app.chat3.d_2

class LoadSessionTask(
    private val store: d_2,
    private val sessionId: String
) {
    suspend fun run() {
        // Suspends until the store call returns; exceptions reach the caller.
        store.g(v_2.b, sessionId)
    }
}
