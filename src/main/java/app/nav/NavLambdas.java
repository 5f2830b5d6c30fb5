// Written from its caller (app.settings.ui.SettingsLambdas kind 10, a folder header row): the header's tap and its menu action.
package app.nav;

import app.sessions.FolderGroupBlock;
import app.sessions.SessionListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 17 (the header's tap): folds or unfolds the folder in the list (SessionListViewModel.toggleFolder); the state
 * the row passes along is not read. Kind 18 (a menu item): hands the folder to the list's menu callback.
 */
public final class NavLambdas implements functions.Function0 {
    public final FolderGroupBlock group;
    public final SessionListViewModel viewModel;
    public final Object extra;
    public final int kind;

    public NavLambdas(FolderGroupBlock group, SessionListViewModel viewModel, Object extra, int kind) {
        this.group = group;
        this.viewModel = viewModel;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 18) {
            ((Function1) extra).invoke(group);
        } else {
            viewModel.toggleFolder(group.folder.id);
        }
        return Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
