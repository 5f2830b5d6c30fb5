// Stand-in for foundation layout's Box, Spacer and FlowRow and their measure policies under the renamed name app.layout.Layouts.
package app.layout;

public final class Layouts {
    private Layouts() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ui.BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return F.s_2.d((y0.e_2) alignment, propagateMinConstraints);
    }

    public static ui.BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return F.s_2.d((y0.e_2) alignment, propagateMinConstraints);
    }

    public static ui.BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return F.s_2.d((y0.e_2) alignment, propagateMinConstraints);
    }

    public static ui.BoxPolicy rowMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return F.s_2.d((y0.e_2) alignment, propagateMinConstraints);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        F.g_2.d(composer, (y0.r_2) modifier);
    }

    public static void Spacer(Object modifier, Object composer, int changed) {
        F.g_2.d(composer, (y0.r_2) modifier);
    }

    /** Box(modifier) with no content. */
    public static void box(Object modifier, Object composer, int changed) {
        F.s_2.a((y0.r_2) modifier, composer, changed);
    }

    public static void Line(Object modifier, Object composer, int changed) {
        F.s_2.a((y0.r_2) modifier, composer, changed);
    }

    public static void Content(Object modifier, Object composer, int changed) {
        F.s_2.a((y0.r_2) modifier, composer, changed);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItems, int maxLines, Object content, Object composer, int changed, int defaults) {
        F.f_2 arrangement = (F.f_2) (horizontalArrangement == null ? F.n_2.a : horizontalArrangement);
        y0.i_2 alignment = (y0.i_2) (itemAlignment == null ? y0.c_2.m : itemAlignment);
        ui.Emit.node(composer, (y0.r_2) modifier, new F.w0_2(arrangement, alignment), () -> {
            ((kotlin.jvm.functions.Function3) content).invoke(ui.Scope.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
