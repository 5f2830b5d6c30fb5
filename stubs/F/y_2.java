// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under its minified name.
package F;

public final class y_2 {
    private y_2() {
    }

    public static A_2 a(h_2 verticalArrangement, y0.d_2 horizontalAlignment, Object composer, int changed) {
        return new A_2(verticalArrangement, horizontalAlignment);
    }
}
