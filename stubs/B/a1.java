// Stand-in for Compose foundation's near-zero check of a scroll delta under its minified name.
package B;

public final class a1 {
    private a1() {
    }

    /** Whether a delta is too small to scroll by (under half a pixel either way). */
    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
