package app.home.screen;

import app.data.schema.FolderItemModel;

/** The key a home-list row is kept under: its item's key (kind 3, the one the list builds). */
public final class FolderKeySelector implements functions.Function1 {
    public final int kind;

    public FolderKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((FolderItemModel) item).key;
    }
}
