// Written from LazyListItemContent: a merged no-argument action on one attached file, told apart by kind.
package app.chat4;

import android.content.Context;

/** kind 2: the file's menu action: the file becomes the selected one and its menu opens. */
public final class FileItemAction implements functions.Function0<Object> {
    public final PlaybackInfo item;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Context context;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.runtime.MutableState menuState;
    public final int kind;

    public FileItemAction(PlaybackInfo item, kotlin.jvm.functions.Function1 onSelect, Context context,
            androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState menuState, int kind) {
        this.item = item;
        this.onSelect = onSelect;
        this.context = context;
        this.selectionState = selectionState;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind != 2) {
            throw new UnsupportedOperationException("FileItemAction kind " + kind);
        }
        selectionState.setValue(item);
        menuState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
