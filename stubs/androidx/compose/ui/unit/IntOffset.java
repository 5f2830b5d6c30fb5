// Stand-in for androidx.compose.ui.unit.IntOffset under its real name: u1.j_2 (two ints packed in a long, x high).
package androidx.compose.ui.unit;

public class IntOffset extends u1.j_2 {
    public IntOffset(long packed) {
        super(packed);
    }
}
