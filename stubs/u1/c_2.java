// Stand-in for androidx.compose.ui.unit.Density under its minified name (Dp and TextUnit to pixels and back).
package u1;

public interface c_2 {
    /** density (pixels per dp). */
    float getDensity();

    /** fontScale. */
    default float getFontScale() {
        return 1f;
    }

    /** fontScale. */
    default float k() {
        return getFontScale();
    }

    /** Dp.toPx(). */
    default float B(float dp) {
        return dp * getDensity();
    }

    /** Dp.toPx() of a whole number of dp. */
    default float B(int dp) {
        return B((float) dp);
    }

    /** Dp.roundToPx(). */
    default int W(float dp) {
        float px = B(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Int.toDp(). */
    default float B0(int px) {
        return px / getDensity();
    }

    /** Float.toDp(). */
    default float E0(float px) {
        return px / getDensity();
    }

    /** TextUnit.toPx(): sp scaled by the font scale, em taken as 16sp. */
    default float N(long textUnit) {
        float value = Float.intBitsToFloat((int) textUnit);
        long type = textUnit & 0xFF00000000L;
        return type == 0x200000000L ? value * 16 * getFontScale() * getDensity() : value * getFontScale() * getDensity();
    }

    /** Size.toDpSize(): both halves of the packed value to dp. */
    default long A(long size) {
        float w = E0(Float.intBitsToFloat((int) (size >> 32)));
        float h = E0(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
