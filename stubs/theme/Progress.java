// Stand-in for Material3's CircularProgressIndicator under the renamed name theme.Progress.
package theme;

public final class Progress {
    private Progress() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void indicator(y0.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        f0.o4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, (m0.r_2) composer, changed, defaults);
    }
}
