// Stand-in for material3-adaptive's window height classes under their minified holder: the minimum height (dp) of the
// expanded class (a).
package h0;

public final class o_2 {
    public static final float a = 900f;

    private o_2() {
    }
}
