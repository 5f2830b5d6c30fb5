// Stand-in for Compose foundation's DragGestureDetectorKt (detectVerticalDragGestures) under its minified name: the
// plain renderer delivers no drags, so no callback runs and the detection ends at once.
package B;

public final class x0_2 {
    private x0_2() {
    }

    /** A drag distance the app's onDragStart reads (and does not use); 0 here: no drag is measured. */
    public static final float a = 0f;

    /** detectVerticalDragGestures(onDragEnd, onDragCancel, onVerticalDrag). */
    public static Object g(Object scope, Object onDragEnd, Object onDragCancel, Object onDrag, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
