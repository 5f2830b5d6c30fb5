package app.chat4

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// On each emission, scrolls the list back to its start when the panel
// is enabled, the flag is off, no scroll is running, the last scroll is
// at least a second old and the list is not already at the top.
internal class ColdStartGate(
    private val chatModel: ChatViewModel,
    private val anchorCtrl: LazyListState,
    private val countState: State<Int>,
    private val scheduler: suspend (String, Int, Int) -> Unit,
    scope: CoroutineScope,
    private val flagRead: MutableState<Boolean>,
    private val lastScrollTimeRef: MutableState<Long>,
) : FlowCollector<ScrollFollowKey> {
    override suspend fun emit(value: ScrollFollowKey) {
        if (!chatModel.panelState.enabledFlow.value) return
        if (flagRead.value) return
        if (anchorCtrl.isScrollInProgress) return
        val currentTime = System.currentTimeMillis()
        // Drops emissions within 1000 ms of the last recorded scroll time.
        if (currentTime - lastScrollTimeRef.value < 1000L) return
        if (anchorCtrl.firstVisibleItemIndex == 0 && anchorCtrl.firstVisibleItemScrollOffset == 0) return

        // With no positive count, the scheduler takes over and no direct scroll happens.
        if (countState.value <= 0) {
            scheduler("LE(streaming-content)cold", 0, 0)
            return
        }
        val countHeightPx = countState.value.toFloat().coerceAtLeast(1f)
        // 40% of the count, clamped to 28..80: e.g. 50 gives 28, 100 gives 40, 300 gives 80.
        val anchorOffsetPx = (0.4f * countHeightPx).coerceIn(28f, 80f)

        // Failures of the scroll are ignored.
        runCatching {
            // Default priority lets a higher-priority scroll, such as user input, cancel this one.
            anchorCtrl.scroll(MutatePriority.Default) {
                scrollBackToStart(anchorCtrl, countHeightPx, anchorOffsetPx)
            }
        }
    }
}
