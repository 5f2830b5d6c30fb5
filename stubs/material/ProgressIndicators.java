// Stand-in for Material3's progress indicators under the renamed name material.ProgressIndicators.
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator. */
    public static void CircularProgressIndicator(y0.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        f0.o4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, (m0.r_2) composer, changed, defaults);
    }

    /** CircularProgressIndicator. */
    public static void circular(y0.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        f0.o4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, (m0.r_2) composer, changed, defaults);
    }

    /** LinearProgressIndicator. */
    public static void linear(kotlin.jvm.functions.Function0 progress, y0.r_2 modifier, long color, long trackColor, int strokeCap, float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, Object composer, int changed, int defaults) {
        f0.o4_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, (m0.r_2) composer, changed, defaults);
    }
}
