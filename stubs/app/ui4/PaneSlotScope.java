// Stand-in for material3-adaptive's ThreePaneScaffoldPaneScope under the renamed name app.ui4.PaneSlotScope: the
// scope one pane's content is composed in (its role, motion, whether it is the active pane, the scaffold scope).
package app.ui4;

public final class PaneSlotScope {
    public final ButtonVariant role;
    public final AudioUtils motion;
    public final boolean selected;
    public final PaneScope scope;

    public PaneSlotScope(ButtonVariant role, AudioUtils motion, boolean selected, PaneScope scope) {
        this.role = role;
        this.motion = motion;
        this.selected = selected;
        this.scope = scope;
    }
}
