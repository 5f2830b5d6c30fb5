// Stand-in for material3-adaptive's ThreePaneScaffold helpers under the renamed name app.ui4.NavComposeHelpersKt:
// whether a pane is the scaffold's active one, the remembered scope of one pane, and ListDetailPaneScaffold.
package app.ui4;

public final class NavComposeHelpersKt {
    private NavComposeHelpersKt() {
    }

    /** Whether pane is the one value leads with. */
    public static boolean isActivePane(ButtonStyleHolder value, ButtonVariant pane) {
        return value != null && value.pane == pane;
    }

    /** The scope pane's content is composed in (remembered by its inputs). */
    public static PaneSlotScope paneSlotScope(ButtonVariant pane, PaneScope scope, AudioUtils motion, boolean selected,
            m0.r_2 composer) {
        return new PaneSlotScope(pane, motion, selected, scope);
    }

    /**
     * ListDetailPaneScaffold(directive, scaffoldState, listPane, detailPane, modifier, extraPane, paneExpansionDragHandle,
     * paneExpansionState) (app.ui4.PaneLambdaWrapper kind 0 restarts it): the ThreePaneScaffold stand-in y0_2.a in the
     * list-detail order, the detail pane primary, the list secondary, the extra tertiary. That stand-in reads neither
     * the state nor the expansion state (it shows every pane it is given), so they are not handed on.
     */
    public static void scaffoldLayout(d0 directive, TaskDatabase scaffoldState, u0.d_2 listPane, u0.d_2 detailPane,
            y0.r_2 modifier, U5.Function3 extraPane, U5.g_2 paneExpansionDragHandle, MessageContent paneExpansionState,
            m0.r_2 composer, int changed) {
        y0_2.a(modifier, directive, null, h0.s_2.a, listPane, extraPane, null, paneExpansionDragHandle, detailPane,
                composer, changed);
    }
}
