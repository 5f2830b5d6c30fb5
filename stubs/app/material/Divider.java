// Stand-in for Material3's CircularProgressIndicator (R8 merged it here) under the renamed name app.material.Divider.
package app.material;

public final class Divider {
    private Divider() {
    }

    /** CircularProgressIndicator. */
    public static void draw(y0.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        f0.o4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, (m0.r_2) composer, changed, defaults);
    }

    /** CircularProgressIndicator. */
    public static void render(y0.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        f0.o4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, (m0.r_2) composer, changed, defaults);
    }
}
