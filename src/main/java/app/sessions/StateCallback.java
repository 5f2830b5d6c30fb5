/*
 * A one-argument callback on the session list view model. Kind 0 reads its argument as a
 * GroupSource and, if a group target is pending, launches a GroupApplyJob with that source and
 * target. Any other kind stores the argument as the new search query.
 */
package app.sessions;

import androidx.lifecycle.ViewModelKt;
import functions.Function1;
import jobs.CoroutineLauncher;
import kotlin.Unit;

public final class StateCallback implements Function1 {
    public final int kind;
    public final SessionListViewModel viewModel;

    public StateCallback(SessionListViewModel sessionListViewModel, int i) {
        this.kind = i;
        this.viewModel = sessionListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                GroupSource groupSource = (GroupSource) obj;
                SessionListViewModel sessionListViewModel = this.viewModel;
                GroupTarget groupTarget = sessionListViewModel._pendingRename.getValue();
                // With no pending target the source is dropped and nothing is launched. The target
                // read here is the one passed to the job.
                if (groupTarget != null) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(sessionListViewModel), null, null, new GroupApplyJob(groupSource, sessionListViewModel, groupTarget, null), 3);
                }
                return unit;
            default:
                String query = (String) obj;
                // The query is stored exactly as received, including empty or whitespace-only
                // strings.
                this.viewModel._searchQuery.updateState(null, query);
                return unit;
        }
    }
}
