// Stand-in for Material3's TopAppBar under the renamed name material.TopBar.
package material;

public final class TopBar {
    private TopBar() {
    }

    /** TopAppBar. */
    public static void render(kotlin.jvm.functions.Function2 title, y0.r_2 modifier, kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function3 actions, float expandedHeight, Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        f0.C_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, (f0.L6_2) colors, (m0.r_2) composer, changed, defaults);
    }
}
