// Stand-in for androidx.compose.ui.graphics.LinearGradient under the renamed name graphics.LinearGradient: a brush
// keeping its colours, stops (null: evenly spread), start and end (packed Offsets) and tile mode (nothing is drawn).
package graphics;

import java.util.List;

public class LinearGradient extends app.ui.graphics.Series {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradient(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LinearGradient)) return false;
        LinearGradient g = (LinearGradient) o;
        return colors.equals(g.colors) && java.util.Objects.equals(stops, g.stops) && start == g.start && end == g.end
                && tileMode == g.tileMode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(colors, stops, start, end, tileMode);
    }
}
