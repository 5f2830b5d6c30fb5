// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the renamed name app.layout.ColumnLayout.
package app.layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static F.A_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return F.y_2.a((F.h_2) arrangement, (y0.d_2) alignment, composer, changed);
    }

    public static F.A_2 columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return F.y_2.a((F.h_2) arrangement, (y0.d_2) alignment, composer, changed);
    }
}
