/*
 * Layout step that measures the single child with constraints.a and converts $topPadding to an int
 * with measureScope.W. It reports the child's width and a height reduced by that padding.
 * Placement goes through an H.x_2 block built from the padding and the placeable.
 */
package app.home.screen;

import kotlin.jvm.internal.Intrinsics;

public final class TopPaddingLayout implements functions.Function3 {
    public final float $topPadding;

    public TopPaddingLayout(float topPadding) {
        this.$topPadding = topPadding;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        V0.c0_2 measureScope = (V0.c0_2) obj;
        V0.Z_2 measurable = (V0.Z_2) obj2;
        u1.a_2 constraints = (u1.a_2) obj3;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        V0.o0_2 placeable = measurable.d(constraints.a);
        int topPadding = measureScope.W(this.$topPadding);
        int width = placeable.d;
        // The reported height loses the top padding, but never goes below zero
        int remainingHeight = placeable.e - topPadding;
        int height = remainingHeight < 0 ? 0 : remainingHeight;
        H.x_2 placementBlock = new H.x_2(topPadding, 3, placeable);
        return measureScope.x(width, height, G5.x_2.d, placementBlock);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
