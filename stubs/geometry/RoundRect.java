// Stand-in for androidx.compose.ui.geometry.RoundRect under the renamed name geometry.RoundRect (the one RoundRect class).
package geometry;

public class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** Corner radii (CornerRadius: x in the high 32 bits, y in the low, as float bits). */
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    /** RoundRect(left, top, right, bottom, radiusX, radiusY): every corner the same. */
    public RoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        this(left, top, right, bottom, corner(radiusX, radiusY), corner(radiusX, radiusY), corner(radiusX, radiusY), corner(radiusX, radiusY));
    }

    static long corner(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The corner radii in the order android.graphics.Path.addRoundRect takes them. */
    public float[] radii() {
        float[] out = new float[8];
        long[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            out[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            out[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        return out;
    }
}
