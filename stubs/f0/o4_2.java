// Stand-in for Material3's progress indicators (ProgressIndicatorKt) under their minified name.
package f0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class o4_2 {
    private o4_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): indeterminate. */
    public static void a(y0.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, m0.r_2 composer,
            int changed, int defaults) {
        Emit.node(composer, Emit.with(modifier, "role", "Progress"), null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Function0 progress, y0.r_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, m0.r_2 composer, int changed, int defaults) {
        Object value = progress.invoke();
        Emit.node(composer, Emit.with(modifier, "role", "Progress " + value), null);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): indeterminate. */
    public static void c(y0.r_2 modifier, long color, long trackColor, int strokeCap, float gapSize, m0.r_2 composer,
            int changed) {
        Emit.node(composer, Emit.with(modifier, "role", "Progress"), null);
    }
}
