// Stand-in for material3-adaptive's ThreePaneScaffold helpers under the renamed name app.ui4.NavComposeHelpersKt:
// whether a pane is the scaffold's active one, and the remembered scope of one pane.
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
}
