// Stand-in for Material3's LinearProgressIndicator (R8 merged it here) under the renamed name theme.Divider.
package theme;

public final class Divider {
    private Divider() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void Indicator(kotlin.jvm.functions.Function0 progress, y0.r_2 modifier, long color, long trackColor,
            int strokeCap, float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, Object composer,
            int changed, int defaults) {
        f0.o4_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, (m0.r_2) composer,
                changed, defaults);
    }
}
