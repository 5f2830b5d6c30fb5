package app.chat4

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * Prints a diagnostic line every 10 seconds while a stream has not
 * delivered its first chunk, until [leaderCancelled] is set.
 */
internal suspend fun watchStream(
    leaderCancelled: AtomicBoolean,
    streamIdSnap: String,
    turn: Int,
    provider: Ref.ObjectRef<out Any>,
) {
    var totalWaiting = 0L
    // The only exits are the flag checks or cancellation of the suspended delay.
    while (true) {
        if (leaderCancelled.get()) return
        kotlinx.coroutines.delay(10_000L)
        // Checking again after the delay means a cancel during the wait prints nothing.
        if (leaderCancelled.get()) return
        // Only full intervals are counted, so the first line reports 10000.
        totalWaiting += 10_000L
        println(
            "[T-STALL-DIAG] stream NO-FIRST-CHUNK sid=$streamIdSnap turn=$turn " +
                "waitedMs=$totalWaiting" +
                " provider=${provider.element.javaClass.simpleName}" +
                " \u2014 request sent, provider has returned NOTHING " +
                "(not even message_start)")
    }
}
