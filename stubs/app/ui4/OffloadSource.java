// Stand-in for material3-adaptive's PaneExpansionStateData under the renamed name app.ui4.OffloadSource.
package app.ui4;

import androidx.compose.material3.adaptive.layout.PaneExpansionAnchor;

public final class OffloadSource {
    public final int firstPaneWidth;
    public final float firstPaneProportion;
    public final int currentDraggingOffset;
    public final PaneExpansionAnchor currentAnchor;

    public OffloadSource(int firstPaneWidth, float firstPaneProportion, int currentDraggingOffset,
            PaneExpansionAnchor currentAnchor) {
        this.firstPaneWidth = firstPaneWidth;
        this.firstPaneProportion = firstPaneProportion;
        this.currentDraggingOffset = currentDraggingOffset;
        this.currentAnchor = currentAnchor;
    }
}
