// Stand-in for material3-adaptive's PaneExpansionState under the renamed name app.ui4.MessageContent: the pane
// expansion data (an OffloadSource), whether a drag runs (busy) or a settle runs (settling), the mutex drags and
// settles run under, and the drag scope a drag's deltas go to. TextContent is its animateTo step (the settle on an
// anchor, run by PreventInputTask), Config what that step is asked with; animations here end at once.
package app.ui4

import androidx.compose.foundation.MutatorMutex
import app.dispatch.Store
import app.state.Settings
import kotlinx.coroutines.flow.MutableStateFlow

class MessageContent(initial: OffloadSource) {
    /** isDragging */
    val busy = MutableStateFlow(false)

    /** isSettling */
    val settling = MutableStateFlow(false)

    /** dragMutex */
    val mutex = MutatorMutex()

    /** The current expansion data. */
    var data: OffloadSource = initial

    /** dragScope: a drag moves the dragging offset by each delta. */
    val actionScope = PaneDragScope { delta ->
        data = OffloadSource(data.firstPaneWidth, data.firstPaneProportion, data.currentDraggingOffset + delta.toInt(), data.currentAnchor)
    }
}

/** DragScope of a pane-expansion drag. */
fun interface PaneDragScope {
    fun dragBy(pixels: Float)
}

/** animateTo's initial velocity. */
class Config(val initialVelocity: Float = 0f)

/** The settle step of PaneExpansionState.animateTo: the dragging offset reaches the anchor's position at once. */
@Suppress("UNUSED_PARAMETER")
fun TextContent(
    store: Store,
    config: Config,
    viewModel: MessageContent,
    callbacks: OffloadSource,
    options: List<Any>,
    settings: Settings,
): suspend () -> Unit = {
    viewModel.settling.value = true
    try {
        viewModel.data = OffloadSource(callbacks.firstPaneWidth, callbacks.firstPaneProportion, store.position, store.anchor)
    } finally {
        viewModel.settling.value = false
    }
}
