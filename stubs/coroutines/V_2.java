// Stand-in for the reorderable-list library's ReorderableListState (sh.calvin.reorderable; the state of a
// ReorderableColumn or ReorderableRow) under its minified name: the dragged item's index, each item's extent along the
// list (ItemInterval) and whether any item is being dragged (g).
package coroutines;

import java.util.ArrayList;
import java.util.List;

public class V_2 {
    /** draggingItemIndex (an Integer, or null). */
    public final m0.h0_2 a = m0.b_2.y(null);
    /** itemIntervals: each item's start and size along the list (the plain renderer measures none, so all are 0). */
    public final List<ItemInterval> b;
    /** isAnyItemDragging. */
    public final androidx.compose.runtime.State g = m0.b_2.r(() -> a.getValue() != null);

    public V_2(int itemCount) {
        b = new ArrayList<>(itemCount);
        for (int i = 0; i < itemCount; i++) {
            b.add(new ItemInterval(0, 0));
        }
    }
}
