// Stand-in for androidx.compose.foundation.layout.BoxKt (Box, its measure policy) under its minified name.
package F;

public final class s_2 {
    private s_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ui.BoxPolicy d(y0.e_2 alignment, boolean propagateMinConstraints) {
        return new ui.BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void a(y0.r_2 modifier, Object composer, int changed) {
        ui.Emit.node(composer, modifier, ui.BoxPolicy.SPACER, null);
    }
}
