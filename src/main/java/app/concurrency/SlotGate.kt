package app.concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// At most five sessions hold a slot at once.
object SlotGate {

    /** Sessions currently holding a slot. */
    val runningHolders = MutableStateFlow<Set<String>>(emptySet())

    /** Sessions currently suspended waiting for a slot. */
    @JvmField val waitingSessions = MutableStateFlow<List<String>>(emptyList())

    /** FIFO queue of suspended waiters. Accessed only under the lock. */
    @JvmField val pendingWaiters = java.util.LinkedList<Waiter>()

    fun describeState(): String {
        val running = runningHolders.value.size
        val holders = runningHolders.value.joinToString(",")
        val waiting = waitingSessions.value.joinToString(",")
        // The limit of 5 is repeated here, and the three values come from separate reads, so they
        // may not match one instant.
        return "running=$running/5 holders=$holders suspended=$waiting"
    }

    /**
     * Acquires one slot. Returns immediately if the gate has room; otherwise
     * suspends in FIFO order until another session calls [release]. A cancel
     * before the grant removes the waiter from the queue, so the eventual
     * release does not hand a slot to a dead coroutine.
     */
    suspend fun acquire(sessionId: String) {
        // Fast path when the gate has room.
        synchronized(this) {
        if (runningHolders.value.size < 5) {
            // runningHolders is a set, so acquiring twice with the same id takes one slot and one
            // release frees it.
            runningHolders.value = runningHolders.value + sessionId
            println("[T-STALL-DIAG] slot ACQUIRED-fast sid=$sessionId " +
                "running=${runningHolders.value.size}/5 " +
                "holders=${runningHolders.value.joinToString(",")}")
            return
        }
        }
        val _holdersBefore = runningHolders.value.toList()
        // elapsedRealtime is monotonic, so the logged wait is unaffected by wall-clock changes.
        val _atMs = android.os.SystemClock.elapsedRealtime()
        println("[T-STALL-DIAG] slot WAIT-BEGIN sid=$sessionId " +
            "running=${_holdersBefore.size}/5 " +
            "holders=${_holdersBefore.joinToString(",")} " +
            "queueDepth=${waitingSessions.value.size}")
        // Logs the gate's holders every 10s from the IO dispatcher while this session waits.
        val _watchdog = CoroutineScope(Dispatchers.IO).launch { stallWatchdog(sessionId) }
        waitingSessions.value = waitingSessions.value + sessionId
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(this) {
                    if (runningHolders.value.size < 5) {
                        waitingSessions.value = waitingSessions.value - sessionId
                        runningHolders.value = runningHolders.value + sessionId
                        continuation.resume(Unit) { _ -> release(sessionId) }
                    } else {
                        pendingWaiters.add(Waiter(sessionId, continuation))
                    }
                }
                // Removes every queued waiter with this id and drops the id from waitingSessions.
                continuation.invokeOnCancellation {
                    synchronized(this) {
                        pendingWaiters.removeAll { it.sessionId == sessionId }
                        waitingSessions.value = waitingSessions.value - sessionId
                    }
                }
            }
        } finally {
            // Runs on grant, cancellation or failure, so the watchdog never outlives the wait.
            _watchdog.cancel()
            println("[T-STALL-DIAG] slot WAIT-END sid=$sessionId " +
                "waitedMs=${android.os.SystemClock.elapsedRealtime() - _atMs}")
        }
    }

    /**
     * Releases one slot. If any waiter is suspended, wakes the head of the
     * FIFO queue and hands the slot directly to it — the running count stays
     * the same, just with a different holder id. Otherwise just decrements.
     * The woken waiter is recorded as a holder before it is resumed.
     */
    fun release(sessionId: String) {
        synchronized(this) {
            // wasHeld is only logged; the head waiter is granted a slot either way.
            val wasHeld = runningHolders.value.contains(sessionId)
            runningHolders.value = runningHolders.value - sessionId
            println("[T-STALL-DIAG] slot RELEASED sid=$sessionId wasHeld=$wasHeld " +
                "running=${runningHolders.value.size}/5 " +
                "holders=${runningHolders.value.joinToString(",")}")
            // Null when no one waits; the slot then simply stays freed.
            val next = pendingWaiters.pollFirst()
            if (next != null) {
                waitingSessions.value = waitingSessions.value - next.sessionId
                runningHolders.value = runningHolders.value + next.sessionId
                next.continuation.resume(Unit) { _ -> release(next.sessionId) }
            }
        }
    }

}
