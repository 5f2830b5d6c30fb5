// Stand-in for material3-adaptive's PaneScaffoldDirective under its minified name: how many panes fit side by side
// (a) and on top of each other (c), the spacers between them (b, d), the preferred pane size (e, f) and the bounds
// panes avoid (g). h, i and j are preferred sizes (dp) callers pick from.
package app.ui4;

import java.util.List;

public final class d0 {
    public static final float h = 360f;
    public static final float i = 412f;
    public static final float j = 420f;

    public final int a;
    public final float b;
    public final int c;
    public final float d;
    public final float e;
    public final float f;
    public final List g;

    public d0(int maxHorizontalPartitions, float horizontalPartitionSpacerSize, int maxVerticalPartitions,
            float verticalPartitionSpacerSize, float defaultPanePreferredWidth, float defaultPanePreferredHeight, List excludedBounds) {
        this.a = maxHorizontalPartitions;
        this.b = horizontalPartitionSpacerSize;
        this.c = maxVerticalPartitions;
        this.d = verticalPartitionSpacerSize;
        this.e = defaultPanePreferredWidth;
        this.f = defaultPanePreferredHeight;
        this.g = excludedBounds;
    }

    /** copy(maxHorizontalPartitions, horizontalPartitionSpacerSize, defaultPanePreferredWidth); a set bit of mask keeps the value (1, 2, 16). */
    public static d0 a(d0 d, int maxHorizontalPartitions, float horizontalPartitionSpacerSize, float defaultPanePreferredWidth, int mask) {
        return new d0((mask & 1) != 0 ? d.a : maxHorizontalPartitions, (mask & 2) != 0 ? d.b : horizontalPartitionSpacerSize, d.c, d.d,
                (mask & 16) != 0 ? d.e : defaultPanePreferredWidth, d.f, d.g);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d0)) {
            return false;
        }
        d0 o = (d0) other;
        return o.a == a && o.b == b && o.c == c && o.d == d && o.e == e && o.f == f && java.util.Objects.equals(o.g, g);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g);
    }
}
