package app.dispatch

import kotlinx.coroutines.CoroutineScope
import provider.InputSource

/** Runs a [UserInputRequest] on the owner's input queue with user-input priority. */
class UserInputCoroutine(
    val owner: InputOwner,
    val nowMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // nowMillis is taken when this object is built, not when it runs.
        owner.inputQueue.offer(InputSource.UserInput, UserInputRequest(nowMillis))
    }
}
