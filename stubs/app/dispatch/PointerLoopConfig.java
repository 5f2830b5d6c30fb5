// Stand-in for the gesture block of Compose foundation's detectTransformGestures under the renamed name app.dispatch.PointerLoopConfig.
package app.dispatch;

/**
 * The block handed to PointerGestureRunner.run with panZoomLock and the onGesture callback. The plain renderer
 * delivers no pointer events, so the runner never starts it; it keeps what it is given.
 */
public final class PointerLoopConfig implements functions.Function2 {
    public final boolean panZoomLock;
    public final Object onGesture;

    public PointerLoopConfig(boolean panZoomLock, Object onGesture, Object continuation) {
        this.panZoomLock = panZoomLock;
        this.onGesture = onGesture;
    }

    /** No pointer events reach this renderer: the gesture ends at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
