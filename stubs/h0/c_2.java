// Stand-in for androidx.compose.ui.unit.IntRect's companion under its minified holder: IntRect.Zero (c).
package h0;

public final class c_2 {
    public static final u1.k_2 c = new u1.k_2(0, 0, 0, 0);

    private c_2() {
    }
}
