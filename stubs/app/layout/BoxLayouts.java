// Stand-in for foundation layout's Box and Column measure policies under the renamed name app.layout.BoxLayouts.
package app.layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static ui.BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return F.s_2.d((y0.e_2) alignment, propagateMinConstraints);
    }

    public static F.A_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return F.y_2.a((F.h_2) arrangement, (y0.d_2) alignment, composer, changed);
    }
}
