/*
 * An action callback bound to the session list view model and one mutable state, with kind
 * selecting the behavior. Kind 0 launches a SelectedSessionsJob on the ids picked for moving,
 * clears search and sets the state to false. Kind 1 toggles search, reading the state as the
 * current open flag. Any other kind switches the state off through SessionUi.setToggleState and
 * sets the confirm-delete flow to TRUE.
 */
package app.sessions;

import java.util.List;

import androidx.lifecycle.ViewModelKt;
import collections.CollectionFunctions;
import compose.MutableState;
import app.provider.MutableStateFlow;
import functions.Function0;
import jobs.CoroutineLauncher;
import kotlin.Unit;

public final class SessionActions implements Function0 {
    public final int kind;
    public final SessionListViewModel viewModel;
    public final MutableState loading;

    public SessionActions(SessionListViewModel sessionListViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = sessionListViewModel;
        this.loading = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SessionListViewModel sessionListViewModel = this.viewModel;
        MutableState mutableState = this.loading;
        switch (this.kind) {
            case 0:
                // The selected-id set is read once and converted to a list here. The job receives
                // the ids as they stood when the action fired.
                List list = CollectionFunctions.toList((Iterable) sessionListViewModel._moveToFolderIds.getValue());
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(sessionListViewModel), null, null, new SelectedSessionsJob(null, list, sessionListViewModel), 3);
                // Search is cleared and the state set to false only after the launch call, without
                // waiting on the job.
                sessionListViewModel.clearSearch();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                List items = SessionUi.categories;
                boolean searching = (Boolean) mutableState.getValue();
                MutableStateFlow searchActive = sessionListViewModel._searchOpen;
                // When the state says search is open, the query is emptied before the open flag
                // goes false. Opening search leaves the existing query untouched.
                if (searching) {
                    sessionListViewModel._searchQuery.updateState(null, "");
                    searchActive.updateState(null, Boolean.FALSE);
                } else {
                    searchActive.updateState(null, Boolean.TRUE);
                }
                return unit;
            default:
                // The toggle is switched off before the confirm flag is raised.
                SessionUi.setToggleState((m0.Z_2) mutableState, false);
                Boolean bool = Boolean.TRUE;
                sessionListViewModel._confirmDeleteId.updateState(null, bool);
                return unit;
        }
    }
}
