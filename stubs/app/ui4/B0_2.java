// Stand-in for material3-adaptive's ThreePaneScaffoldPaneScope under its minified name: the scope a scaffold pane's
// content is composed in (its role a, the scaffold's transition d).
package app.ui4;

public final class B0_2 {
    public final C0_2 a;
    public final Transition d = new Transition();

    public B0_2(C0_2 role) {
        this.a = role;
    }

    /** The scaffold's change between layouts; nothing animates here, so it has always finished. */
    public static final class Transition {
        /** The fraction of the change done. */
        public Float c() {
            return 1f;
        }
    }
}
