// Stand-in for Compose's pointer input dispatch, reduced to the launcher's tap: a node's pointerInput handlers run with a
// scope in which detectTapGestures calls its onTap (no real gesture processing).
package ui;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class PointerTap implements pointer.Layout2 {
    private final float density;
    private final float fontScale;
    private boolean tapped;
    /** Whether the launcher's gesture is a long press (hold) rather than a tap. */
    private boolean hold;

    private PointerTap(android.content.Context context) {
        android.content.res.Resources res = context.getResources();
        density = res.getDisplayMetrics().density;
        fontScale = res.getConfiguration().fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** Runs the pointerInput handlers of node for one tap; true when one of them took it (called an onTap). */
    public static boolean tap(X0.J_2 node, android.content.Context context) {
        return press(node, context, false);
    }

    /** Runs the pointerInput handlers of node for one long press; true when one of them took it (called an onLongPress). */
    public static boolean hold(X0.J_2 node, android.content.Context context) {
        return press(node, context, true);
    }

    private static boolean press(X0.J_2 node, android.content.Context context, boolean hold) {
        boolean taken = false;
        for (y0.r_2 e : node.modifier.elementList()) {
            if (!(e instanceof SuspendPointerInputElement)) continue;
            PointerTap scope = new PointerTap(context);
            scope.hold = hold;
            ((SuspendPointerInputElement) e).handler.invoke((PointerInputScope) scope, DONE);
            taken |= scope.tapped;
        }
        return taken;
    }

    /**
     * detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap): on the launcher's tap, calls onTap (on its
     * hold, onLongPress) with Offset.Zero (boxed as {@code E0.b_2}); outside a tap there are no pointer events, so it returns at once.
     */
    public static Object detectTapGestures(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Continuation<?> continuation) {
        Object action = scope instanceof PointerTap && ((PointerTap) scope).hold ? onLongPress : onTap;
        if (scope instanceof PointerTap && action != null) {
            ((PointerTap) scope).tapped = true;
            ((Function1) action).invoke(new E0.b_2(0L));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The continuation a tap's handlers run under: a handler left suspended is dropped. */
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };
}
