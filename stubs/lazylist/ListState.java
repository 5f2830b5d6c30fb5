// Stand-in for Compose's LazyListState under its renamed name (the instances are H.F_2).
package lazylist;

public abstract class ListState {
    /** The scroll position: index and offset of the first visible item. */
    public final Position position;

    protected ListState(int index, int offset) {
        position = new Position(index, offset);
    }

    /** firstVisibleItemIndex / firstVisibleItemScrollOffset as int states, so readers recompose when they change. */
    public static final class Position {
        public final runtime.IntState index;
        public final runtime.IntState offset;

        Position(int index, int offset) {
            this.index = new runtime.IntState(index);
            this.offset = new runtime.IntState(offset);
        }
    }
}
