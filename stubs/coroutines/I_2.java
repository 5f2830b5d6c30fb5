// Stand-in for the reorderable-list library's LazyCollectionItemInfo of a lazy list item (sh.calvin.reorderable) under
// its minified name: the item's index (a()), offset (b(), a packed IntOffset), size (c(), a packed IntSize), key and data.
package coroutines;

public class I_2 {
    /** The lazy list item (what onMove receives). */
    public final H.s_2 data;
    private final B.o1_2 orientation;
    private final long viewport;

    public I_2(H.s_2 data, B.o1_2 orientation, long viewportSize) {
        this.data = data;
        this.orientation = orientation;
        this.viewport = viewportSize;
    }

    /** index. */
    public int a() {
        return data.index;
    }

    /** offset: the item's offset along the list, across it 0. */
    public long b() {
        return orientation == B.o1_2.Vertical ? pack(0, data.offset) : pack(data.offset, 0);
    }

    /** size: the item's size along the list, across it the viewport's. */
    public long c() {
        return orientation == B.o1_2.Vertical ? pack((int) (viewport >> 32), data.size) : pack(data.size, (int) viewport);
    }

    /** key. */
    public Object d() {
        return data.l;
    }

    static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
