// Stand-in for the WhenMappings class R8 made for a `when` over ThreePaneScaffoldRole (app.ui4.C0_2, originally in
// h0) under its minified name: the branch number of each role, by ordinal (Primary 1, Secondary 2, Tertiary 3).
package app.ui4;

public final class Q_2 {
    public static final int[] $SwitchMap$h0$C0_2;

    static {
        int[] map = new int[C0_2.values().length];
        map[C0_2.Primary.ordinal()] = 1;
        map[C0_2.Secondary.ordinal()] = 2;
        map[C0_2.Tertiary.ordinal()] = 3;
        $SwitchMap$h0$C0_2 = map;
    }

    private Q_2() {
    }
}
