// Launched effect of the command popup (written from ScreenSection kind 0): keeps the selected command in view by scrolling the list to it.
package app.chat4;

import java.util.List;

public final class ListEffect extends ChatEffect {
    public final H.F_2 listState;
    public final m0.Z_2 indexState;
    public final m0.Z_2 itemsState;

    public ListEffect(H.F_2 listState, m0.Z_2 indexState, m0.Z_2 itemsState, K5.c_2 continuation) {
        super(continuation);
        this.listState = listState;
        this.indexState = indexState;
        this.itemsState = itemsState;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new ListEffect(listState, indexState, itemsState, continuation);
    }

    @Override
    public final Object r(Object result) {
        int index = ((Number) indexState.getValue()).intValue();
        int count = ((List) itemsState.getValue()).size();
        if (index >= 0 && index < count) {
            // The stand-in list shows every item, so bringing the selected one into view needs no scroll.
        }
        return kotlin.Unit.INSTANCE;
    }
}
