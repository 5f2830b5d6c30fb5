// Stand-in for Material3's FloatingActionButtonDefaults.elevation under its minified name.
package f0;

public final class q2_2 {
    private q2_2() {
    }

    /** FloatingActionButtonDefaults.elevation(defaultElevation); a set mask bit keeps the default 6 dp. */
    public static u2_2 a(float defaultElevation, int defaults) {
        return new u2_2((defaults & 1) != 0 ? 6.0F : defaultElevation);
    }
}
