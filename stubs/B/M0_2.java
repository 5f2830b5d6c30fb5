// Stand-in for Compose foundation's DraggableKt (rememberDraggableState, Modifier.draggable) under its minified name:
// the modifier keeps the drag's state and callbacks (the plain renderer delivers no drags).
package B;

public final class M0_2 {
    private M0_2() {
    }

    /** rememberDraggableState(onDelta): one state per call site, keeping the latest onDelta. */
    public static R0_2 b(U5.c_2 onDelta, Object composer) {
        return ui.Remember.get(composer, () -> new R0_2(onDelta));
    }

    /** Modifier.draggable$default(state, orientation, enabled, interactionSource, startDragImmediately, onDragStopped,
     *  reverseDirection, mask): bit 4 of mask gives enabled its default (true). */
    public static y0.r_2 a(y0.r_2 modifier, R0_2 state, o1_2 orientation, boolean enabled, Object interactionSource,
            boolean startDragImmediately, U5.f_2 onDragStopped, boolean reverseDirection, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return modifier.h(new ui.Element("draggable", state, orientation, on, onDragStopped));
    }
}
