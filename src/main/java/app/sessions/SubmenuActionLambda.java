package app.sessions;

import app.data.schema.FolderItemModel;

/**
 * Written from its callers (ScreenContent): a submenu entry's click in the session row's menu. It
 * closes the menu, then hands the session and the entry's export format to the shared callback: "json" for the
 * first entry, "text" for the second (as its twin ExportFormatAction does).
 */
public final class SubmenuActionLambda implements functions.Function0 {
    public final U5.e_2 callback;
    public final FolderItemModel item;
    public final m0.Z_2 menuShown;
    public final int index;

    public SubmenuActionLambda(U5.e_2 callback, FolderItemModel item, m0.Z_2 menuShown, int index) {
        this.callback = callback;
        this.item = item;
        this.menuShown = menuShown;
        this.index = index;
    }

    @Override
    public final Object a() {
        menuShown.setValue(Boolean.FALSE);
        callback.g(item, index == 0 ? "json" : "text");
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
