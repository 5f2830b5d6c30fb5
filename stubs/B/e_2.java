// Stand-in for members R8 merged into one class under a minified name: Brush.verticalGradient (both forms the callers use)
// and okio's File.toOkioPath.
package B;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private e_2() {
    }

    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** verticalGradient(vararg colorStops): each pair is (stop, Color), from y 0 to infinity. */
    public static graphics.LinearGradient J(kotlin.Pair[] colorStops) {
        List colors = new ArrayList<>(colorStops.length);
        List stops = new ArrayList<>(colorStops.length);
        for (kotlin.Pair p : colorStops) {
            colors.add(p.getSecond());
            stops.add(((Number) p.getFirst()).floatValue());
        }
        return new graphics.LinearGradient(colors, stops, offset(0f, 0f), offset(0f, Float.POSITIVE_INFINITY), 0);
    }

    /** verticalGradient$default(colors, startY, endY, tileMode, mask): bit 2 gives startY its default (0), bit 4 endY (infinity). */
    public static graphics.LinearGradient I(List colors, float startY, float endY, int mask) {
        float start = (mask & 2) != 0 ? 0f : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new graphics.LinearGradient(colors, null, offset(0f, start), offset(0f, end), 0);
    }

    /** File.toOkioPath() */
    public static okio.Path v(java.io.File file) {
        return okio.Path.get(file);
    }
}
