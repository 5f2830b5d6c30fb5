// Stand-in for Material3's CircularProgressIndicator (R8 merged it here) under the renamed name material.Divider.
package material;

public final class Divider {
    private Divider() {
    }

    /** CircularProgressIndicator. */
    public static void indicator(y0.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        f0.o4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, (m0.r_2) composer, changed, defaults);
    }

    /** CircularProgressIndicator. */
    public static void show(y0.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        f0.o4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, (m0.r_2) composer, changed, defaults);
    }
}
