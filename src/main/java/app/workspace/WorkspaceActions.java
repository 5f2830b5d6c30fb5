package app.workspace;

import app.sessions.SessionListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (app.ui.compose.ContentLambda kind 13, the sessions list's navigation slot built by
 * FolderPickerSection): the list's top-bar actions, merged by kind. Kind 4: while the list is in its selection
 * mode, the button leaves it (the view model's clearSearch drops the selection and ends multi-select).
 */
public final class WorkspaceActions implements functions.Function0 {
    public final SessionListViewModel viewModel;
    public final int kind;

    public WorkspaceActions(SessionListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.clearSearch();
        return Unit.INSTANCE;
    }
}
