// Stand-in for Material3's RippleKt under its minified name: ripple(...) and LocalRippleConfiguration.
package f0;

public final class u4_2 {
    /** LocalRippleConfiguration. */
    public static final m0.B_2 a = Emit.local(() -> null);

    private u4_2() {
    }

    /** ripple(bounded, radius, color). */
    public static v4_2 a(boolean bounded, float radius, long color) {
        return new v4_2(bounded, radius, color);
    }
}
