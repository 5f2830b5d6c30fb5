// Stand-in for Compose foundation's detectTapGestures$default under a renamed name.
package app.dispatch;

import kotlin.coroutines.Continuation;

public final class PointerDispatch {
    private PointerDispatch() {
    }

    /** detectTapGestures$default(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask) */
    public static Object dispatch$default(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
            Continuation<?> continuation, int mask) {
        return B.x2_2.e(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }
}
