// Stand-in for kotlin.ranges.RangesKt (R8 merged other helpers into it) under its minified name.
package a;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Clamping numbers and building int ranges, under their minified names. */
public class a_2 {
    protected a_2() {
    }

    /** addSuppressed (kotlin.ExceptionsKt) */
    public static void e(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }

    /** until */
    public static IntRange f0(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** coerceAtLeast */
    public static float h(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtLeast */
    public static int i(int value, int min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtLeast */
    public static long j(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtMost */
    public static float k(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** coerceIn */
    public static double m(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn */
    public static float n(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn */
    public static int o(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** downTo */
    public static IntProgression w(int from, int to) {
        return RangesKt.downTo(from, to);
    }
}
