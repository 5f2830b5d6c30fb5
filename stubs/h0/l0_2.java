// Stand-in for material3-adaptive's SupportingPaneScaffoldRole under its minified name: the main pane (a) as a
// scaffold role.
package h0;

import app.ui4.C0_2;

public final class l0_2 {
    public static final C0_2 a = C0_2.Primary;

    private l0_2() {
    }
}
