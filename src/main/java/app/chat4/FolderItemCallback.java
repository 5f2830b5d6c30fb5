package app.chat4;

import app.data.schema.FolderItemModel;

/**
 * A row's tap (kind 2) or long press (kind 1) on the home list: hands the row's item to the
 * list's handler for that gesture.
 */
public final class FolderItemCallback implements functions.Function0 {
    public final U5.c_2 handler;
    public final FolderItemModel item;
    public final int kind;

    public FolderItemCallback(U5.c_2 handler, FolderItemModel item, int kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.handler.k(this.item);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
