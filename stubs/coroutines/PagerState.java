// Stand-in for the reorderable-list library's ReorderableListState (sh.calvin.reorderable) under the renamed name
// PagerState: V_2 with the dragged item's index under the name the renamed callers use (current, the same state as
// V_2.a) and the index it is headed for (target), both set to the item's index when its drag starts.
package coroutines;

public class PagerState extends V_2 {
    /** draggingItemIndex (an Integer, or null); the same state as {@link #a}. */
    public final m0.h0_2 current = a;
    /** The index the dragged item is headed for (an Integer, or null). */
    public final m0.h0_2 target = m0.b_2.y(null);

    public PagerState(int itemCount) {
        super(itemCount);
    }
}
