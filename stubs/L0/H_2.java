// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under its minified name.
package L0;

public final class H_2 {
    /** PathFillType.NonZero. */
    public static final int a = 0;

    private H_2() {
    }
}
