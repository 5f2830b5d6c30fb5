// Stand-in for kotlin.ranges.RangesKt under a renamed name.
package core;

/** The range helpers of a.a_2 (until, coerceAtMost...), under their real names, under this name. */
public final class CoreUtils extends a.a_2 {
    private CoreUtils() {
    }
}
