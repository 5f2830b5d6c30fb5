/*
 * Tells sendGate about a reserve change unless a send is in progress. It fires while reserveFlag
 * is set, tagged near-bottom, or up to 2000 ms after lastChangeTime, tagged send-grace. A
 * lastChangeTime of 0 or less never opens the grace window.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ReserveChangeNotifier(
    private val reserveFlag: State<Boolean>,
    private val sendGate: suspend (String, Int, Int) -> Unit,
    private val lastChangeTime: MutableState<Long>,
    private val isSending: MutableState<Boolean>,
) {
    suspend fun notify() {
        val now = System.currentTimeMillis()
        val gracePeriod = 2000L
        val withinGrace = lastChangeTime.value > 0 && now - lastChangeTime.value in 0..gracePeriod
        val shouldNotify = !isSending.value && (reserveFlag.value || withinGrace)
        if (shouldNotify) {
            sendGate("reserve-change/" + (if (!reserveFlag.value) "send-grace" else "near-bottom"), 0, 0)
        }
    }
}
