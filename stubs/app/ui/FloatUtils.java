// Stand-in for Compose UI's packed Velocity (androidx.compose.ui.unit.Velocity) getters under the renamed name app.ui.FloatUtils.
package app.ui;

public final class FloatUtils {
    private FloatUtils() {
    }

    /** Velocity.getY: the low 32 bits of the packed value, as a float. */
    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
