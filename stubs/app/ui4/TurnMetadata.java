// Stand-in for material3-adaptive's PaneScaffoldParentData under the renamed name app.ui4.TurnMetadata: the parent
// data a pane's measurable carries; offset is the pane's preferred width in dp (NaN when none is set).
package app.ui4;

public final class TurnMetadata {
    public float offset;

    public TurnMetadata(float offset) {
        this.offset = offset;
    }
}
