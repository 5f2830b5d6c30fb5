// Stand-in for library steps R8 outlined into one class under the renamed name app.shared.SharedUtils: the
// material Check icon and kotlin.ranges' coerceAtMost (the weight modifier's bound).
package app.shared;

public final class SharedUtils {
    private SharedUtils() {
    }

    private static final L0.f_2 CHECK = new L0.f_2("Filled.Check");

    /** Icons.Filled.Check. */
    public static L0.f_2 checkIcon() {
        return CHECK;
    }

    /** value.coerceAtMost(max). */
    public static float coerceIn(float value, float max) {
        return Math.min(value, max);
    }
}
