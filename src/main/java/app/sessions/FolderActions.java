/*
 * A callback bound to one folder. Invoking it launches a job in the view model's coroutine scope:
 * a FolderDeleteJob for kind 0 and a GroupDissolveJob for any other kind. It then sets the shared
 * selection state to null. The folder's id is read from the folder at invoke time.
 */
package app.sessions;

import androidx.lifecycle.ViewModelKt;
import app.data.schema.FolderModel;
import compose.MutableState;
import functions.Function0;
import jobs.CoroutineLauncher;
import kotlin.Unit;

public final class FolderActions implements Function0 {
    public final int kind;
    public final SessionListViewModel viewModel;
    public final MutableState selection;
    public final FolderModel folder;

    public FolderActions(SessionListViewModel sessionListViewModel, FolderModel folderModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = sessionListViewModel;
        this.folder = folderModel;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SessionListViewModel sessionListViewModel = this.viewModel;
                String folderId = this.folder.id;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(sessionListViewModel), null, null, new FolderDeleteJob(sessionListViewModel, folderId, null), 3);
                // The selection is reset right after the launch call and nothing here observes the
                // job. The selection is therefore cleared whatever the job's outcome.
                this.selection.setValue(null);
                return Unit.INSTANCE;
            default:
                SessionListViewModel sessionListViewModel2 = this.viewModel;
                String groupFolderId = this.folder.id;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(sessionListViewModel2), null, null, new GroupDissolveJob(sessionListViewModel2, groupFolderId, null), 3);
                this.selection.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
