/*
 * Acts as a predicate over an index and an ItemInterval. It returns true when the index is not
 * excludedIndex and the interval's midpoint lies in the half-open range from minOffset up to but
 * not including maxOffset. Both mode branches run the same test.
 */
package coroutines;

import kotlin.jvm.internal.Intrinsics;

public final class IntervalInRange implements functions.Function2 {
    public final int mode;
    public final int excludedIndex;
    public final float minOffset;
    public final float maxOffset;

    /**
     * mode is the last parameter here but the first field assigned.
     */
    public IntervalInRange(int excludedIndex, float minOffset, float maxOffset, int mode) {
        this.mode = mode;
        this.excludedIndex = excludedIndex;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        boolean inRange;
        // Unboxing throws a NullPointerException if obj is null, and the casts fail if the
        // arguments have other types.
        int index = ((Integer) obj).intValue();
        ItemInterval interval = (ItemInterval) obj2;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(interval, "interval");
                if (index == this.excludedIndex) {
                    inRange = false;
                } else {
                    float center = interval.start + (interval.size / 2);
                    // Example: start 100 and size 40 give center 120, which passes for minOffset
                    // 100 and maxOffset 130 but fails for maxOffset 120, since the upper bound is
                    // exclusive.
                    inRange = center >= this.minOffset && center < this.maxOffset;
                }
                return Boolean.valueOf(inRange);
            default:
                Intrinsics.checkNotNullParameter(interval, "interval");
                if (index == this.excludedIndex) {
                    inRange = false;
                } else {
                    float center2 = interval.start + (interval.size / 2);
                    inRange = center2 >= this.minOffset && center2 < this.maxOffset;
                }
                return Boolean.valueOf(inRange);
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
