// Stand-in for androidx.compose.ui.unit.ConstraintsKt's constrain under the renamed name app.unit.ConstraintsUtil.
package app.unit;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    /** constrain(constraints, size): the packed IntSize (width high, height low) clamped into the constraints. */
    public static long constrain(long constraints, long size) {
        int width = Math.max(u1.a_2.j(constraints), Math.min(u1.a_2.h(constraints), (int) (size >> 32)));
        int height = Math.max(u1.a_2.i(constraints), Math.min(u1.a_2.g(constraints), (int) size));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
