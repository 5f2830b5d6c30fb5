// Stand-in for Material3's HorizontalDivider under the renamed name material.Dividers.
package material;

public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider. */
    public static void divider(y0.r_2 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        f0.t4_2.f(modifier, thickness, color, (m0.r_2) composer, changed, defaults);
    }
}
