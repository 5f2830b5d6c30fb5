// Stand-in for Compose foundation's LazyListMeasuredItem (a LazyListItemInfo) under its minified name: an item's index
// and key (l), as a reorder callback reads them.
package H;

public class s_2 {
    public final int index;
    public final Object l;

    public s_2(int index, Object key) {
        this.index = index;
        this.l = key;
    }
}
