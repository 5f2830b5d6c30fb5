// Stand-in for material3-adaptive's ListDetailPaneScaffoldRole under its minified name: the list (a), detail (b) and
// extra (c) panes as the scaffold roles they stand for.
package app.ui4;

public final class v_2 {
    public static final C0_2 a = C0_2.Secondary;
    public static final C0_2 b = C0_2.Primary;
    public static final C0_2 c = C0_2.Tertiary;

    private v_2() {
    }
}
