// Stand-in for Compose foundation text helpers R8 merged into one class, under the renamed name app.ui2.TextLayoutUtils.
package app.ui2

import app.pointer.PointerScope

object TextLayoutUtils {
    /**
     * detectDragGesturesWithObserver(observer): the plain renderer delivers no pointer events (a tap runs the
     * detectTapGestures handlers only), so no drag ever starts and this returns at once.
     */
    @JvmStatic
    suspend fun run(scope: PointerScope, observer: DragObserver) {
    }
}
