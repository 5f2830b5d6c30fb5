// Stand-in for Material3's progress indicators under its real name.
package androidx.compose.material3;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** CircularProgressIndicator. */
    public static void a(y0.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        f0.o4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, (m0.r_2) composer, changed, defaults);
    }
}
