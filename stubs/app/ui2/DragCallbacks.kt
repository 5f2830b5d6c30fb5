// Stand-in for the callbacks Compose foundation's detectDragGesturesWithObserver hands detectDragGestures (lambda
// classes R8 made of them, chosen by kind) under the renamed names app.ui2.DragStartCallback and DragStopCallback. The
// plain renderer delivers no drag, so none of them is ever called with one; they report nothing to the observer.
package app.ui2

/** onDragStart = { observer.onStart(it) }. */
class DragStartCallback(val observer: DragObserver, val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
    }
}

/** Kind 0: onDragEnd = { observer.onStop() }; kind 1: onDragCancel = { observer.onCancel() }. */
class DragStopCallback(val observer: DragObserver, val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
