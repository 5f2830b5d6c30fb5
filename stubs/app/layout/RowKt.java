// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the renamed name app.layout.RowKt.
package app.layout;

public final class RowKt {
    private RowKt() {
    }

    public static F.w0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return F.u0_2.a((F.f_2) arrangement, (y0.i_2) alignment, composer, changed);
    }
}
