// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under its minified name.
package F;

public final class u_2 {
    /** alignment. */
    public final y0.e_2 a;
    /** propagateMinConstraints. */
    public final boolean b;

    public u_2(y0.e_2 alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }
}
