// Stand-in for material3-adaptive's PaneExpansionAnchor.Offset under the renamed name app.ui4.OffsetDp.
package app.ui4;

import androidx.compose.material3.adaptive.layout.PaneExpansionAnchor;

public final class OffsetDp implements PaneExpansionAnchor {
    /** offset in dp. */
    public final float offset;
    /** saveable type: 2 from start, 3 from end. */
    public final int type;
    /** direction: 1 from start, 0 from end. */
    public final int direction;

    public OffsetDp(float offset, int type, int direction) {
        this.offset = offset;
        this.type = type;
        this.direction = direction;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetDp && Float.compare(((OffsetDp) other).offset, offset) == 0
                && ((OffsetDp) other).type == type && ((OffsetDp) other).direction == direction;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(offset) * 31 + type) * 31 + direction;
    }
}
