// Stand-in for Material3's Icon under the renamed name f0.IconComposable (the same as f0.D2_2.b).
package f0;

public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(Object icon, String contentDescription, y0.r_2 modifier, long tint, m0.r_2 composer, int changed,
            int defaults) {
        D2_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
