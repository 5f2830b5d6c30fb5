// Stand-in for kotlin.ranges.RangesKt under a renamed name.
package a;

/** The range helpers of a.a_2, and their real names, under this name. */
public final class Ranges extends a.a_2 {
    private Ranges() {
    }

    public static float coerceAtLeast(float value, float min) {
        return h(value, min);
    }

    public static float coerceAtMost(float value, float max) {
        return k(value, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return n(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return o(value, min, max);
    }

    public static kotlin.ranges.IntRange until(int from, int to) {
        return f0(from, to);
    }
}
