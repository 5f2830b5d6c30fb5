// Stand-in for a merged no-argument lambda under its minified name that reads a lazy list state, told apart by kind.
package coroutines;

import java.util.ArrayList;
import java.util.List;

/**
 * kind 2 (ChatScreenKt's derived state, which ChatBottomLayout2 reads as whether the jump button may show): whether
 * the list is scrolled past its first item (no file shows the threshold; assumed). kind 3
 * (ObserveStateCoroutine.kt): the keys of the visible items, in order.
 */
public final class H_2 implements functions.Function0<Object> {
    public final H.F_2 listState;
    public final int kind;

    public H_2(H.F_2 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                return listState.getFirstVisibleItemIndex() > 0;
            case 3: {
                List<Object> keys = new ArrayList<>();
                for (androidx.compose.foundation.lazy.LazyListItemInfo item : listState.getLayoutInfo().getVisibleItemsInfo()) {
                    keys.add(item.getKey());
                }
                return keys;
            }
            default:
                throw new UnsupportedOperationException("coroutines.H_2 kind " + kind);
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
