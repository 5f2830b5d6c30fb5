// Stand-in for androidx.compose.foundation.layout.ColumnKt under its real name.
package androidx.compose.foundation.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ui.AnyPolicy columnMeasurePolicy(F.h_2 verticalArrangement, y0.d_2 horizontalAlignment, Object composer, int changed) {
        return F.y_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
