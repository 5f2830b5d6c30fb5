// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the renamed name app.layout.ColumnLayoutPolicy.
package app.layout;

public final class ColumnLayoutPolicy {
    private ColumnLayoutPolicy() {
    }

    public static F.A_2 rememberPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return F.y_2.a((F.h_2) arrangement, (y0.d_2) alignment, composer, changed);
    }
}
