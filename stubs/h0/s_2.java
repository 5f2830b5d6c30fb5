// Stand-in for material3-adaptive's ListDetailPaneScaffoldDefaults under its minified name: the pane order (a), list
// then detail then extra.
package h0;

public final class s_2 {
    public static final app.ui4.t0_2 a = new app.ui4.t0_2(v_2.a, v_2.b, v_2.c);

    private s_2() {
    }
}
