// Stand-in for Compose UI's Velocity (packed: x in the high 32 bits, y in the low) accessors under a renamed name.
package app.dispatch;

public final class VelocityValues {
    private VelocityValues() {
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xffffffffL));
    }
}
