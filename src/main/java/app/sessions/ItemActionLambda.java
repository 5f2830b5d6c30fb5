package app.sessions;

import app.data.schema.FolderItemModel;

/**
 * Written from its callers (ScreenContent, the session row's long-press menu): a menu entry's click.
 * It closes the menu (its shown flag goes false), then hands the session on to the entry's callback:
 * kind is the entry's place in the menu (0 to 6); the edit (1) and delete (6) entries' callbacks take the
 * session itself, the others (the view model's session actions, ItemClickHandler) its id.
 */
public final class ItemActionLambda implements functions.Function0 {
    public final U5.c_2 callback;
    public final FolderItemModel item;
    public final m0.Z_2 menuShown;
    public final int kind;

    public ItemActionLambda(U5.c_2 callback, FolderItemModel item, m0.Z_2 menuShown, int kind) {
        this.callback = callback;
        this.item = item;
        this.menuShown = menuShown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        menuShown.setValue(Boolean.FALSE);
        callback.k(kind == 1 || kind == 6 ? item : item.id);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
