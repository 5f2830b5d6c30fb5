// Written from its caller (app.settings.ui.SettingsLambdas kind 10, a folder header's menu): the items that open a dialog on the folder.
package app.sessions;

import kotlin.Unit;

/**
 * Kinds 0, 1 and 2: puts the folder into the dialog state the item opens (the list's folder edit, delete and
 * delete-with-its-chats states, in that order; the last takes the folder paired with its chat count, as the
 * dialog reads it); the dialog reads the folder from it and clears it when closed.
 */
public final class SessionActionLambdas implements functions.Function0 {
    public final FolderGroupBlock group;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public SessionActionLambdas(FolderGroupBlock group, androidx.compose.runtime.MutableState state, int kind) {
        this.group = group;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 2 ? new kotlin.Pair(group.folder, group.totalCount) : group.folder);
        return Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
