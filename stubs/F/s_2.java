// Stand-in for androidx.compose.foundation.layout.BoxKt (Box, its measure policy) under its minified name.
package F;

public final class s_2 {
    private s_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ui.BoxPolicy d(y0.e_2 alignment, boolean propagateMinConstraints) {
        return new ui.BoxPolicy(alignment, propagateMinConstraints);
    }
}
