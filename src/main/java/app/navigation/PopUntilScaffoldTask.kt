package app.navigation

import app.chat3.d_2
import app.chat3.f

class PopUntilScaffoldTask(private val store: d_2) {
    suspend fun run() {
        // Always sends the same fixed key; exceptions reach the caller.
        store.f("PopUntilScaffoldValueChange")
    }
}
