// Stand-in for androidx.compose.foundation.layout.BoxKt (Box, its measure policy) under its minified name.
package F;

public final class s_2 {
    private s_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ui.BoxPolicy d(y0.e_2 alignment, boolean propagateMinConstraints) {
        return new ui.BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void a(y0.r_2 modifier, Object composer, int changed) {
        ui.Emit.node(composer, modifier, ui.BoxPolicy.SPACER, null);
    }

    /** placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): places the child where the
     *  alignment puts its size in the box's. */
    public static void b(V0.n0_2 scope, V0.o0_2 placeable, V0.Z_2 measurable, u1.m_2 layoutDirection, int boxWidth,
            int boxHeight, y0.e_2 alignment) {
        long size = ((long) placeable.d << 32) | (placeable.e & 0xFFFFFFFFL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL);
        long position = alignment.a(size, space, layoutDirection);
        V0.n0_2.l(scope, placeable, (int) (position >> 32), (int) position);
    }
}
