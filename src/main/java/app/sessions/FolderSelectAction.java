// Written from its caller (app.settings.ui.SettingsLambdas kind 10, a folder header's menu): the item that selects the folder's chats.
package app.sessions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Kind 0: turns the list's selection mode on with the folder's chat ids as the selection. */
public final class FolderSelectAction implements functions.Function0 {
    public final SessionListViewModel viewModel;
    public final FolderGroupBlock group;
    public final int kind;

    public FolderSelectAction(SessionListViewModel viewModel, FolderGroupBlock group, int kind) {
        this.viewModel = viewModel;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object a() {
        List<String> ids = new ArrayList<>();
        for (Object id : (List) group.ids) {
            ids.add(String.valueOf(id));
        }
        viewModel._moveToFolderIds.setValue(new java.util.LinkedHashSet<>(ids));
        viewModel._multiSelectActive.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
