// Stand-in for androidx.compose.ui.graphics.RadialGradient under the renamed name graphics.RadialGradient: a brush
// keeping its colours, stops, centre (a packed Offset), radius and tile mode (nothing is drawn).
package graphics;

import java.util.List;

public class RadialGradient extends app.ui.graphics.Series {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;
    public final int tileMode;

    public RadialGradient(List colors, List stops, long center, float radius, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }
}
