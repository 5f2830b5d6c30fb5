// Stand-in for material3-adaptive's ThreePaneScaffoldValue under the renamed name app.ui4.ButtonStyleHolder: the
// scaffold's current value, reduced here to the pane it leads with (pane).
package app.ui4;

public class ButtonStyleHolder {
    /** The destination pane (the one shown first). */
    public ButtonVariant pane;

    public ButtonStyleHolder(ButtonVariant pane) {
        this.pane = pane;
    }
}
