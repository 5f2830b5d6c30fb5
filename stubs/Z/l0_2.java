// Stand-in for the switch-map class javac made for a `when` over O.W_2 in Compose foundation's SelectionManager
// magnifier, under its minified name: TaskRunner2 reads case 1 as the selection start, 2 as its end, 3 as the cursor.
package Z;

public final class l0_2 {
    public static final int[] $SwitchMap$O$W_2 = new int[O.W_2.values().length];

    static {
        $SwitchMap$O$W_2[O.W_2.SelectionStart.ordinal()] = 1;
        $SwitchMap$O$W_2[O.W_2.SelectionEnd.ordinal()] = 2;
        $SwitchMap$O$W_2[O.W_2.Cursor.ordinal()] = 3;
    }

    private l0_2() {
    }
}
