// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the renamed name app.layout.RowLayoutPolicy.
package app.layout;

public final class RowLayoutPolicy {
    private RowLayoutPolicy() {
    }

    public static F.w0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return F.u0_2.a((F.f_2) arrangement, (y0.i_2) alignment, composer, changed);
    }

    public static F.w0_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return F.u0_2.a((F.f_2) arrangement, (y0.i_2) alignment, composer, changed);
    }

    public static F.w0_2 rememberPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return F.u0_2.a((F.f_2) arrangement, (y0.i_2) alignment, composer, changed);
    }

    public static F.w0_2 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return F.u0_2.a((F.f_2) arrangement, (y0.i_2) alignment, composer, changed);
    }

    public static F.w0_2 measure(Object arrangement, Object alignment, Object composer, int changed) {
        return F.u0_2.a((F.f_2) arrangement, (y0.i_2) alignment, composer, changed);
    }
}
