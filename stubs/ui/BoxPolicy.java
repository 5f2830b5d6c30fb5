// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: how a Box places its children.
package ui;

public final class BoxPolicy implements AnyPolicy, app.measure.NodeMeasurePolicy {
    /** What a Spacer measures with: no children, the constraints' minimum. */
    public static final BoxPolicy SPACER = new BoxPolicy(y0.c_2.d, false);

    public final y0.e_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(y0.e_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxPolicy && ((BoxPolicy) o).alignment.equals(alignment)
                && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
