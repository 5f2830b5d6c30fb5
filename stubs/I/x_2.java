// Stand-in for Compose's LazyGridState under its minified name: the first visible item and its offset, as
// states. Nothing is measured, so nothing scrolls.
package I;

public class x_2 extends lazylist.ListState {
    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
