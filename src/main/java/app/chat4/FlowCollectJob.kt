/*
 * Feeds each change of the drag pointer to onPointerChanged, suspending until cancelled.
 */
package app.chat4

import androidx.compose.runtime.snapshotFlow

internal suspend fun flowCollect(dragState: DragState) {
    snapshotFlow { dragState.pointer.value }.collect { dragState.onPointerChanged(it) }
}
