// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the renamed name app.layout.ColumnLayouts.
package app.layout;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static F.A_2 remember(Object arrangement, Object alignment, Object composer, int changed) {
        return F.y_2.a((F.h_2) arrangement, (y0.d_2) alignment, composer, changed);
    }
}
