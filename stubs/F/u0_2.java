// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under its minified name.
package F;

public final class u0_2 {
    private u0_2() {
    }

    public static w0_2 a(f_2 horizontalArrangement, y0.i_2 verticalAlignment, Object composer, int changed) {
        return new w0_2(horizontalArrangement, verticalAlignment);
    }
}
