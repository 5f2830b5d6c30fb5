/*
 * Holds the layout state of one pane: its measure scope, a pixel offset taken from the scope's
 * data, and mutable fields for last index, animation and a size cap.
 */
package app.ui4;

public final class PaneLayoutState {
    public final V0.Z_2 measureScope;
    public final int pixelOffset;
    public int lastIndex;
    public boolean isAnimating;
    public u1.j_2 animatable;
    public int maxSize;

    public PaneLayoutState(V0.Z_2 measureScope, u1.c_2 density) {
        this.measureScope = measureScope;
        Object data = measureScope.i();
        // NaN marks an absent offset. It stays NaN when the scope's data is not TurnMetadata and
        // is replaced by 0 before conversion.
        float f = Float.NaN;
        if (data instanceof TurnMetadata) {
            f = ((TurnMetadata) data).offset;
        }
        int offset = density.W(Float.isNaN(f) ? 0 : f);
        this.pixelOffset = offset;
        // Starts at the largest int, so any real size compares below it.
        this.maxSize = Integer.MAX_VALUE;
    }
}
