// Stand-in for material3-adaptive's PaneExpansionAnchor.Proportion under the renamed name app.ui4.OffsetFixed.
package app.ui4;

import androidx.compose.material3.adaptive.layout.PaneExpansionAnchor;

public final class OffsetFixed implements PaneExpansionAnchor {
    /** proportion of the layout width given to the first pane. */
    public final float proportion;

    public OffsetFixed(float proportion) {
        this.proportion = proportion;
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetFixed && Float.compare(((OffsetFixed) other).proportion, proportion) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(proportion);
    }
}
