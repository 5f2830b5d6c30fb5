// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under the renamed name graphics.CanvasWrapper.
package graphics;

public final class CanvasWrapper {
    private CanvasWrapper() {
    }

    /** Canvas(android Canvas) (ActualCanvas): a Compose canvas that draws into the given android Canvas. */
    public static WrappedCanvas wrap(android.graphics.Canvas canvas) {
        return new WrappedCanvas(canvas);
    }
}
