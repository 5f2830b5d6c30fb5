// Stand-in for Compose's LazyListState under its minified name: the first visible item and its offset, as states.
package H;

public class F_2 extends lazylist.ListState implements lazy.Callback {
    public F_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** canScrollBackward: nothing scrolls here (no measuring), so the list shows from its first item. */
    public boolean b() {
        return false;
    }

    /** canScrollForward. */
    public boolean d() {
        return false;
    }
}
