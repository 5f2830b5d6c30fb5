// Stand-in for androidx.compose.ui.unit.Constraints' getters under the renamed name app.unit.ConstraintsHelper (on the
// packed long that u1.a_2 reads).
package app.unit;

public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static int minWidth(long constraints) {
        return u1.a_2.j(constraints);
    }

    public static int maxWidth(long constraints) {
        return u1.a_2.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return u1.a_2.g(constraints);
    }

    /** hasBoundedWidth: the max width is not infinity. */
    public static boolean hasBoundedWidth(long constraints) {
        return u1.a_2.h(constraints) != Integer.MAX_VALUE;
    }
}
