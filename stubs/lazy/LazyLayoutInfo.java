// Stand-in for Compose foundation's LazyListMeasureResult (LazyListLayoutInfo) under the renamed name
// lazy.LazyLayoutInfo: H.r_2 with its orientation.
package lazy;

import java.util.List;

public class LazyLayoutInfo extends H.r_2 {
    /** orientation. */
    public final B.o1_2 orientation;

    public LazyLayoutInfo(List<?> visibleItems, int beforeContentPadding, int totalItemsCount, boolean reverseLayout, long size,
            B.o1_2 orientation) {
        super(visibleItems, beforeContentPadding, totalItemsCount, reverseLayout, size);
        this.orientation = orientation;
    }

    /** viewportSize, packed width << 32 | height. */
    public long viewportSize() {
        return g();
    }
}
