/*
 * Animates the list to its last item, counting one extra item while a live run exists.
 */
package app.coding2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.coding.LiveRun
import app.coding.Session

suspend fun ScrollToLast(
    scroller: LazyListState,
    listState: MutableState<List<Session>>,
    transcriptState: MutableState<LiveRun?>
) {
    // Example: 3 sessions plus a run gives 4 items, so index 3 is targeted.
    val itemCount = listState.value.size + (if (transcriptState.value != null) 1 else 0)
    if (itemCount > 0) {
        scroller.animateScrollToItem(itemCount - 1)
    }
}
