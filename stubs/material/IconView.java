// Stand-in for Material3's Icon under the renamed name material.IconView.
package material;

public final class IconView {
    private IconView() {
    }

    /** Icon. */
    public static void icon(Object icon, String contentDescription, y0.r_2 modifier, long tint, Object composer, int changed, int defaults) {
        f0.D2_2.b(icon, contentDescription, modifier, tint, (m0.r_2) composer, changed, defaults);
    }
}
