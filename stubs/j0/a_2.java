// Stand-in for the navigation Kotlin extension that R8 merged under this minified name:
// navigate(route, builder) on a controller (c0); and material3-adaptive's NavigableListDetailPaneScaffold (s).
package j0;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Navigates controller to route with the options builder sets (null: none). */
    public static void c0(e2.E_2 controller, String route, Function1 builder) {
        controller.n(builder, route);
    }

    /**
     * NavigableListDetailPaneScaffold(navigator, listPane, detailPane, modifier, extraPane, defaultBackBehavior,
     * paneExpansionDragHandle, paneExpansionState): the panes the navigator shows, in list, detail, extra order, each in
     * a box keyed by its role and composed in its pane scope (no animation, no drag handle; back is the caller's).
     */
    public static void s(d_2 navigator, u0.d_2 listPane, u0.d_2 detailPane, y0.r_2 modifier, u0.d_2 extraPane,
            String defaultBackBehavior, Object paneExpansionDragHandle, Object paneExpansionState, m0.r_2 composer, int changed) {
        runtime.ComposerCore core = (runtime.ComposerCore) (Object) composer;
        java.util.Set<app.ui4.C0_2> shown = navigator.shownPanes(navigator.a.size() - 1);
        app.ui4.t0_2 order = h0.s_2.a;
        ui.Emit.box(composer, modifier, () -> {
            for (app.ui4.C0_2 role : new app.ui4.C0_2[] {order.a, order.b, order.c}) {
                u0.d_2 content = role == h0.v_2.a ? listPane : role == h0.v_2.b ? detailPane : extraPane;
                if (content == null || !shown.contains(role)) {
                    continue;
                }
                core.startMovableGroup(-1013217165, role);
                ui.Emit.box(composer, null, () -> content.f(new app.ui4.B0_2(role), composer, 0));
                core.endMovableGroup();
            }
        });
    }
}
