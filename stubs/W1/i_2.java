// Stand-in for the reorderable-list library's LazyCollectionLayoutInfo of a lazy list (sh.calvin.reorderable) under its
// minified name: the list's layout info (e), its orientation, visible items and the area a dragged item may scroll in.
package W1;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    /** The lazy list's layout info. */
    public final H.r_2 e;
    private final B.o1_2 orientation;

    public i_2(H.r_2 layoutInfo, B.o1_2 orientation) {
        this.e = layoutInfo;
        this.orientation = orientation;
    }

    /** orientation. */
    public B.o1_2 A() {
        return orientation;
    }

    /** The viewport's size along the orientation. */
    public int D() {
        long size = e.g();
        return orientation == B.o1_2.Vertical ? (int) size : (int) (size >> 32);
    }

    /** getScrollAreaOffsets(padding): from the start padding to the viewport's end less the end padding. */
    public coroutines.ScrollAreaOffsets B(coroutines.CollectionScrollPadding padding) {
        return new coroutines.ScrollAreaOffsets(padding.start, D() - padding.end);
    }

    /** visibleItemsInfo, as collection items. */
    public List<coroutines.I_2> C() {
        long viewport = e.g();
        List<coroutines.I_2> items = new ArrayList<>();
        for (Object item : e.k) {
            items.add(new coroutines.DragSnapshot((H.s_2) item, orientation, viewport));
        }
        return items;
    }
}
