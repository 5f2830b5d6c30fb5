// Stand-in for Compose foundation's LazyListMeasuredItem (a LazyListItemInfo) under its minified name: an item's index
// and key (l), as a reorder callback reads them, and its offset and size along the list.
package H;

public class s_2 {
    public final int index;
    public final Object l;
    /** The item's offset along the list (0 here: the plain renderer measures nothing). */
    public int offset;
    /** The item's size along the list (0 here: the plain renderer measures nothing). */
    public int size;

    public s_2(int index, Object key) {
        this.index = index;
        this.l = key;
    }

    /** a (the index) and q (the offset), as app.overlay.OverlayDispatchLambda kind 7 reads them from Kotlin. */
    public int getA() {
        return index;
    }

    public int getQ() {
        return offset;
    }
}
