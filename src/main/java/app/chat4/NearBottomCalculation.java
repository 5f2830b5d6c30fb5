package app.chat4;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.List;

/**
 * Written from its callers (ChatScreenKt, as a derived state): whether the chat list is scrolled to within
 * thresholdPx of its end, judged by the last laid-out item against the viewport's end. A list with nothing
 * laid out counts as at the bottom.
 */
public final class NearBottomCalculation implements functions.Function0 {
    public final H.F_2 listState;
    public final float thresholdPx;

    public NearBottomCalculation(H.F_2 listState, float thresholdPx) {
        this.listState = listState;
        this.thresholdPx = thresholdPx;
    }

    @Override
    public final Object a() {
        LazyListLayoutInfo info = this.listState.getLayoutInfo();
        List<LazyListItemInfo> items = info.getVisibleItemsInfo();
        if (items.isEmpty()) {
            return Boolean.TRUE;
        }
        LazyListItemInfo last = items.get(items.size() - 1);
        int overhang = last.getOffset() + last.getSize() - info.getViewportEndOffset();
        return Boolean.valueOf(overhang <= this.thresholdPx);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
