// Stand-in for Material3's TabRow under its minified name.
package f0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class j6_2 {
    private j6_2() {
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void a(int selectedTabIndex, y0.r_2 modifier, long containerColor, long contentColor, Function3 indicator,
            Function2 divider, Function2 tabs, m0.r_2 composer, int changed) {
        Emit.node(composer, Emit.with(modifier, "role", "TabRow"), () -> tabs.invoke(composer, 0));
    }
}
