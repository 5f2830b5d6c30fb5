// Stand-in for androidx.compose.ui.graphics.PathFillType's values under the renamed name app.vector.PathFillTypeDefaults.
package app.vector;

public final class PathFillTypeDefaults {
    private PathFillTypeDefaults() {
    }

    /** PathFillType.NonZero. */
    public static final int NON_ZERO = 0;
    /** PathFillType.EvenOdd. */
    public static final int EVEN_ODD = 1;
}
