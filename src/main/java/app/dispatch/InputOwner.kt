// Written from its caller (UserInputCoroutine): an owner's queue of input requests and the request it offers.
package app.dispatch

import provider.InputSource

/** What has an input queue ([UserInputCoroutine] offers its requests to it). */
class InputOwner {
    @JvmField
    val inputQueue = InputQueue()
}

/** The requests offered, in order, each with its source. */
class InputQueue {
    private val requests = ArrayList<Pair<InputSource, Any>>()

    @Synchronized
    fun offer(source: InputSource, request: Any) {
        requests.add(source to request)
    }
}

/** A request of the user's input, made at [timeMillis]. */
data class UserInputRequest(val timeMillis: Long)
