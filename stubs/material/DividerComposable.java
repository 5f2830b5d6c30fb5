// Stand-in for Material3's Icon and HorizontalDivider (R8 merged them) under the renamed name material.DividerComposable.
package material;

public final class DividerComposable {
    private DividerComposable() {
    }

    /** Icon. */
    public static void Icon(Object icon, String contentDescription, y0.r_2 modifier, long tint, Object composer, int changed, int defaults) {
        f0.D2_2.b(icon, contentDescription, modifier, tint, (m0.r_2) composer, changed, defaults);
    }

    /** Icon. */
    public static void icon(Object icon, String contentDescription, y0.r_2 modifier, long tint, Object composer, int changed, int defaults) {
        f0.D2_2.b(icon, contentDescription, modifier, tint, (m0.r_2) composer, changed, defaults);
    }

    /** Icon. */
    public static void render(Object icon, String contentDescription, y0.r_2 modifier, long tint, Object composer, int changed, int defaults) {
        f0.D2_2.b(icon, contentDescription, modifier, tint, (m0.r_2) composer, changed, defaults);
    }

    /** Icon. */
    public static void show(Object icon, String contentDescription, y0.r_2 modifier, long tint, Object composer, int changed, int defaults) {
        f0.D2_2.b(icon, contentDescription, modifier, tint, (m0.r_2) composer, changed, defaults);
    }

    /** HorizontalDivider. */
    public static void HorizontalDivider(y0.r_2 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        f0.t4_2.f(modifier, thickness, color, (m0.r_2) composer, changed, defaults);
    }

    /** HorizontalDivider. */
    public static void divider(y0.r_2 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        f0.t4_2.f(modifier, thickness, color, (m0.r_2) composer, changed, defaults);
    }
}
