// Stand-in for Compose foundation's TapGestureDetectorKt under its minified name.
package B;

import kotlin.coroutines.Continuation;

public final class x2_2 {
    private x2_2() {
    }

    /** detectTapGestures$default(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask): a set mask bit
     *  gives that callback its default (none). */
    public static Object e(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
            Continuation<?> continuation, int mask) {
        return ui.PointerTap.detectTapGestures(scope, (mask & 1) != 0 ? null : onDoubleTap,
                (mask & 2) != 0 ? null : onLongPress, (mask & 4) != 0 ? null : onPress, (mask & 8) != 0 ? null : onTap,
                continuation);
    }
}
