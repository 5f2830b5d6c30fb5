// Stand-in for the gesture block of Compose foundation's detectDragGestures under the renamed name app.dispatch.PointerGestureBlock.
package app.dispatch;

/**
 * The block handed to PointerGestureRunner.run with the drag callbacks (onDragStart, onDrag, onDragEnd,
 * onDragCancel). The plain renderer delivers no pointer events, so the runner never starts it; it keeps the
 * callbacks it is given.
 */
public final class PointerGestureBlock implements functions.Function2 {
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;

    public PointerGestureBlock(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel,
            Object continuation) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }

    /** No pointer events reach this renderer: the gesture ends at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
