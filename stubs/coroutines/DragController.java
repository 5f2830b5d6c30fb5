// Stand-in for the reorderable-list library's Scroller (sh.calvin.reorderable) under the renamed name DragController:
// scrolls the list while a dragged item sits in a scroll area. The plain renderer's lists measure nothing and so
// cannot scroll; start then refuses, as the library's does for a list that cannot scroll that way. Where a list can,
// each start scrolls one step (no frame loop) and then runs onScroll.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class DragController {
    /** The scope the scroll jobs run in. */
    public final kotlinx.coroutines.CoroutineScope b;
    /** The same scope, under the renamed callers' name. */
    public final kotlinx.coroutines.CoroutineScope scope;
    /** The running scroll job, if any. */
    public h6.k0_2 d;
    private final H.z_2 list;
    /** How far one step scrolls at speed multiplier 1. */
    private final float pixelAmount;

    public DragController(H.z_2 list, kotlinx.coroutines.CoroutineScope scope, float pixelAmount) {
        this.list = list;
        this.b = scope;
        this.scope = scope;
        this.pixelAmount = pixelAmount;
    }

    /** isScrolling. */
    public boolean isScrolling() {
        return d != null && d.b();
    }

    /**
     * start(direction, speedMultiplier, maxScrollDistanceProvider, onScroll): false when the list cannot scroll that
     * way; otherwise scrolls one step, no farther than the provider allows, and runs onScroll.
     */
    @SuppressWarnings("unchecked")
    public boolean b(ScrollDirection direction, float speedMultiplier, U5.a_2 maxScrollDistanceProvider, Object onScroll) {
        boolean forward = direction == ScrollDirection.FORWARD;
        if (!list.d(forward)) {
            return false;
        }
        float max = ((Number) maxScrollDistanceProvider.a()).floatValue();
        float step = Math.min(pixelAmount * speedMultiplier, max);
        if (step <= 0.0F) {
            return false;
        }
        list.c(forward ? step : -step);
        if (onScroll instanceof Function1) {
            Function1<Object, Object> block = (Function1<Object, Object>) onScroll;
            Function2<Object, Continuation<Object>, Object> run = (s, c) -> block.invoke(c);
            d = h6.A_2.y(b, null, null, run, 3);
        }
        return true;
    }

    /** The suspending stop() under its renamed name: cancels the running scroll job and returns at once. */
    public Object finishScroll(Continuation<?> continuation) {
        stop();
        return kotlin.Unit.INSTANCE;
    }

    /** stop(): cancels the running scroll job. */
    public void stop() {
        h6.k0_2 job = d;
        d = null;
        if (job != null) {
            job.i(null);
        }
    }

    /** Re-entry of the scroll loop's saved frame (ScrollControllerContinuation): each start scrolls one step (b), so no loop is left to run. */
    public static Object scrollLoop(DragController controller, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
