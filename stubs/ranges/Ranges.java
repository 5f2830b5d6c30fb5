// Stand-in for kotlin.ranges.RangesKt under a renamed name.
package ranges;

/** The range helpers of a.a_2, under their real names, under this name. */
public final class Ranges extends a.a_2 {
    private Ranges() {
    }
}
