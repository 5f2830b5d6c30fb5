// Stand-in for material3-adaptive's window width classes under their minified holder: the minimum widths (dp) of the
// compact (a), medium (b) and expanded (c) classes.
package h0;

public final class p_2 {
    public static final float a = 0f;
    public static final float b = 600f;
    public static final float c = 840f;

    private p_2() {
    }
}
