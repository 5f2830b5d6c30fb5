// Stand-in for Material3's Icon (R8 merged it with HorizontalDivider) under the renamed name components.DividerComposable.
package components;

public final class DividerComposable {
    private DividerComposable() {
    }

    /** Icon. */
    public static void Icon(Object icon, String contentDescription, y0.r_2 modifier, long tint, Object composer, int changed, int defaults) {
        f0.D2_2.b(icon, contentDescription, modifier, tint, (m0.r_2) composer, changed, defaults);
    }

    /** Icon. */
    public static void render(Object icon, String contentDescription, y0.r_2 modifier, long tint, Object composer, int changed, int defaults) {
        f0.D2_2.b(icon, contentDescription, modifier, tint, (m0.r_2) composer, changed, defaults);
    }
}
