// Stand-in for Material3's TabRow under the renamed name material.TabRowComposable.
package material;

public final class TabRowComposable {
    private TabRowComposable() {
    }

    /** TabRow. */
    public static void show(int selectedTabIndex, y0.r_2 modifier, long containerColor, long contentColor, kotlin.jvm.functions.Function3 indicator, kotlin.jvm.functions.Function2 divider, kotlin.jvm.functions.Function2 tabs, Object composer, int changed) {
        f0.j6_2.a(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, (m0.r_2) composer, changed);
    }
}
