package app.concurrency

import kotlinx.coroutines.delay

/**
 * While a session is suspended in [SlotGate.acquire] waiting on a slot, prints
 * every 10s how long it has waited, which holders are still running and how
 * many sessions are queued. A holder id that keeps showing up here without a
 * live turn points to a leaked slot.
 *
 * Cancelled once the session gets its slot.
 */
internal suspend fun stallWatchdog(sessionId: String) {
    // Counts only the delays, so the value is a lower bound; the third report shows 30000. The
    // loop ends only when cancelled inside delay.
    var waitedMs = 0L
    while (true) {
        delay(10_000)
        waitedMs += 10_000
        val holders = SlotGate.runningHolders.value.joinToString(",")
        val waiting = SlotGate.waitingSessions.value.size
        println("[T-STALL-DIAG] slot STILL-WAITING sid=$sessionId waitedMs=$waitedMs " +
            "holders=$holders queueDepth=$waiting " +
            "— if these holders are not live turns, slots have LEAKED")
    }
}
