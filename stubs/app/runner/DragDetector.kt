// Stand-in for Compose foundation's detectDragGestures under the renamed name app.runner.DragDetector.detect.
package app.runner

import app.pointer.PointerScope

object DragDetector {
    /**
     * detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag): the plain renderer delivers no pointer events
     * (a tap runs the detectTapGestures handlers only), so no drag starts and this returns at once.
     */
    @JvmStatic
    suspend fun detect(
        scope: PointerScope,
        onDragStart: (Any?) -> Unit,
        onDragEnd: () -> Unit,
        onDragCancel: () -> Unit,
        onDrag: Any?,
    ) {
    }
}
