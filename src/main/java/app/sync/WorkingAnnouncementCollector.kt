package app.sync

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/** Announces (status, detail) pairs, keeping at least two seconds between announcements. */
class WorkingAnnouncementCollector(
    private val announced: Ref.BooleanRef,
    private val lastAnnouncedAt: Ref.LongRef,
    private val context: Context,
    private val scope: CoroutineScope,
    private val prompt: String,
) : FlowCollector<Pair<String, String>> {
    override suspend fun emit(value: Pair<String, String>) {
        val (status, detail) = value
        // A bare "working" status is skipped until something has been announced
        if (!announced.element && status == "working" && detail.length == 0) {
            return
        }
        // With the last announcement at 10000 ms and now at 11500 ms, the wait is 500 ms. On the
        // first call the ref is 0, so there is no wait.
        val wait = lastAnnouncedAt.element + 2000L - System.currentTimeMillis()
        if (wait > 0L) {
            delay(wait)
        }
        // The timestamp is taken after the delay, so the two-second gap counts from the actual
        // announcement.
        lastAnnouncedAt.element = System.currentTimeMillis()
        announced.element = true
        runCatching { CloudState.runWithClient(context) { reportWorkingDetail(prompt, status, detail) } }
    }
}
