// Stand-in for kotlin.ranges.RangesKt with the icons R8 merged into it (a.a_2) under the renamed name common.CommonUtils.
package common;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** value.coerceAtMost(max). */
    public static float coerceAtMost(float value, float max) {
        return a.a_2.k(value, max);
    }

    /** The done (check circle) icon. */
    public static L0.f_2 selectedIcon() {
        return a.a_2.E();
    }
}
