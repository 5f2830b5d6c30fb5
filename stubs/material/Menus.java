// Stand-in for Material3's DropdownMenu under the renamed name material.Menus.
package material;

public final class Menus {
    private Menus() {
    }

    /** DropdownMenu. */
    public static void dropdown(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, y0.r_2 modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, kotlin.jvm.functions.Function3 content, Object composer, int changed, int changed1) {
        f0.t_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content, (m0.r_2) composer, changed, changed1);
    }
}
