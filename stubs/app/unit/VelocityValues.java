// Stand-in for Compose's Velocity accessors under the renamed name app.unit.VelocityValues: x and y as float bits in
// the high and low 32 bits.
package app.unit;

public final class VelocityValues {
    private VelocityValues() {
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }
}
