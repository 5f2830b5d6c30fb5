// Stand-in for kotlin.ranges.RangesKt's coerceAtLeast under the renamed name app.math.MathUtil.
package app.math;

public final class MathUtil {
    private MathUtil() {
    }

    /** coerceAtLeast(value, minimum). */
    public static float atLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
