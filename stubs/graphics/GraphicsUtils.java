// Generated stand-in for part of Compose UI under the renamed name graphics.GraphicsUtils.
package graphics;

public interface GraphicsUtils {
    F0.M_2 rectangleShape = F0.N_2.a;
    static long color(long p0) {
        return F0.N_2.e(p0);
    }
    /** TransformOrigin(pivotFractionX, pivotFractionY): the two fractions' float bits packed, x high, y low. */
    static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32)
                | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }
}
