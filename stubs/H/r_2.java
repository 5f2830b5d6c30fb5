// Stand-in for Compose foundation's LazyListMeasureResult (the lazy list's layout info) under its minified name: the
// visible items (k), the padding before the content (l), the item count (n), reverseLayout (o) and the viewport size
// (g(), packed width << 32 | height). Nothing is measured here: no item is visible and the viewport is the display.
package H;

import java.util.List;

public class r_2 {
    /** visibleItemsInfo */
    public final List<?> k;
    /** beforeContentPadding */
    public final int l;
    /** totalItemsCount */
    public final int n;
    /** reverseLayout */
    public final boolean o;
    private final long size;

    public r_2(List<?> visibleItems, int beforeContentPadding, int totalItemsCount, boolean reverseLayout, long size) {
        this.k = visibleItems;
        this.l = beforeContentPadding;
        this.n = totalItemsCount;
        this.o = reverseLayout;
        this.size = size;
    }

    /** The layout info of a list that measured nothing, in the host's display. */
    static r_2 unmeasured() {
        ui.HostView host = ui.HostView.current();
        long size = 0L;
        if (host != null) {
            android.util.DisplayMetrics m = host.getResources().getDisplayMetrics();
            size = ((long) m.widthPixels << 32) | (m.heightPixels & 0xFFFFFFFFL);
        }
        return new r_2(java.util.Collections.emptyList(), 0, 0, false, size);
    }

    /** viewportSize */
    public long g() {
        return size;
    }
}
