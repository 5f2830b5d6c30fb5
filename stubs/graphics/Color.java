// Stand-in for androidx.compose.ui.graphics.Color under the renamed name graphics.Color: the boxed colour F0.v_2, with the
// copy(alpha) and constant the callers use.
package graphics;

public class Color extends F0.v_2 {
    /** The colour rows inside a framed group get: Color.Transparent (the group's frame draws the background). */
    public static final long NEUTRAL = F0.v_2.g;

    public Color(long value) {
        super(value);
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return F0.v_2.c(alpha, color);
    }
}
