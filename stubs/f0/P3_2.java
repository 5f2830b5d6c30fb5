// Stand-in for Material3's ModalNavigationDrawer under its minified name: the drawer's content shows while it is open.
package f0;

import kotlin.jvm.functions.Function2;

public final class P3_2 {
    private P3_2() {
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content). */
    public static void c(Function2 drawerContent, y0.r_2 modifier, Y1_2 drawerState, boolean gesturesEnabled, long scrimColor,
            Function2 content, m0.r_2 composer, int changed) {
        Emit.node(composer, modifier, () -> {
            Emit.slot(composer, 1, content);
            Emit.slot(composer, 2, drawerState != null && drawerState.c() ? drawerContent : null);
        });
    }
}
