/*
 * Writes one value into a shared m0.Z_2 state each time it is called with no arguments. Types 0
 * and 1 both store the FolderGroupBlock's folder, and any other type stores a Pair of that folder
 * and its totalCount.
 */
package app.sessions;

import java.util.List;
import app.data.schema.FolderModel;

public final class StateUpdater implements functions.Function0 {
    public final int type;
    public final FolderGroupBlock group;
    public final m0.Z_2 state;

    public StateUpdater(FolderGroupBlock group, m0.Z_2 state, int type) {
        this.type = type;
        this.group = group;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.Z_2 mutableState = this.state;
        FolderGroupBlock folderGroupBlock = this.group;
        switch (this.type) {
            case 0:
                FolderModel folder = folderGroupBlock.folder;
                List list = SessionUi.categories;
                mutableState.setValue(folder);
                return unit;
            case 1:
                FolderModel folder2 = folderGroupBlock.folder;
                List list2 = SessionUi.categories;
                mutableState.setValue(folder2);
                return unit;
            default:
                // folder and totalCount are read when a() runs, not when the updater is built, so
                // the pair holds the block's field values at the moment of the call.
                kotlin.Pair pair = new kotlin.Pair(folderGroupBlock.folder, folderGroupBlock.totalCount);
                List list3 = SessionUi.categories;
                mutableState.setValue(pair);
                return unit;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
