// Stand-in for the switch-map class javac made for a `when` over O.W_2 in Compose foundation's text field magnifier,
// under its minified name: TaskRunner2 reads cases 1 and 2 at the selection start, 3 at its end, so 1 is the cursor.
package Z;

public final class I0_2 {
    public static final int[] $SwitchMap$O$W_2 = new int[O.W_2.values().length];

    static {
        $SwitchMap$O$W_2[O.W_2.Cursor.ordinal()] = 1;
        $SwitchMap$O$W_2[O.W_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$O$W_2[O.W_2.SelectionEnd.ordinal()] = 3;
    }

    private I0_2() {
    }
}
