// Stand-in for Compose's LazyLayoutNearestRangeState (the item index range kept around the first visible item, read
// through its State f) under a descriptive name. Nothing is measured or scrolled, so the range stays the first 30 items.
package J;

public final class NearestRangeState {
    private final Object range = ranges.IntSpan.until(0, 30);

    /** The range as a State. */
    public final S_2 f = new S_2() {
        @Override
        public Object getValue() {
            return range;
        }
    };
}
