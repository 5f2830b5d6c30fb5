/*
 * Callbacks for the session list screen, with kind choosing the action. Kind 0 dismisses dialogs,
 * 1 starts group suggestion for the pending target, 2 empties the query and closes search, 3
 * builds a pending group target from the selected ids, 4 clears search, and any other kind selects
 * every session. Each branch reads and writes the view model's state flows directly. Only kind 1
 * launches a coroutine, and it runs on the IO dispatcher.
 */
package app.sessions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.ViewModelKt;
import app.data.schema.FolderItemModel;
import collections.CollectionFunctions;
import kotlin.collections.CollectionsKt;
import functions.Function0;
import jobs.CoroutineLauncher;
import jobs.Dispatchers;
import kotlin.Unit;
import app.log.AppLog;
import scheduling.DefaultScheduler;
import scheduling.IoDispatcher;

public final class SessionListActions implements Function0 {
    public final int kind;
    public final SessionListViewModel viewModel;

    public SessionListActions(SessionListViewModel sessionListViewModel, int i) {
        this.kind = i;
        this.viewModel = sessionListViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SessionListViewModel sessionListViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                sessionListViewModel.dismissDialogs();
                return unit;
            case 1:
                GroupTarget groupTarget = sessionListViewModel._pendingRename.getValue();
                // Nothing happens when no target is pending or a suggestion is already running.
                // The synthesizing flag set below is what blocks a second overlapping launch.
                if (groupTarget != null && !((Boolean) sessionListViewModel._isGroupSynthesizing.getValue()).booleanValue()) {
                    List<String> uuids = groupTarget.sessionIds;
                    // An empty target is not launched. Instead it is logged and reported through
                    // the failed flag.
                    if (uuids.isEmpty()) {
                        AppLog.INSTANCE.error("SessionListVM", "[GroupSuggest] FAILED reason=no-sessions-selected");
                        sessionListViewModel._groupSuggestFailed.updateState(null, Boolean.TRUE);
                    } else {
                        // The in-progress flag is set and the previous failure and suggestions are
                        // cleared before the launch. Observers see a fresh state while the
                        // coroutine runs.
                        sessionListViewModel._isGroupSynthesizing.updateState(null, Boolean.TRUE);
                        sessionListViewModel._groupSuggestFailed.updateState(null, Boolean.FALSE);
                        sessionListViewModel._suggestedGroups.setValue(null);
                        AppLog.INSTANCE.debug("SessionListVM", "[GroupSuggest] START sessions=" + uuids.size());
                        DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(sessionListViewModel), IoDispatcher.INSTANCE, null, new SuggestGroupsCoroutine(null, uuids, sessionListViewModel), 2);
                    }
                }
                return unit;
            case 2:
                sessionListViewModel._searchQuery.updateState(null, "");
                sessionListViewModel._searchOpen.updateState(null, Boolean.FALSE);
                return unit;
            case 3:
                List<String> ids = CollectionFunctions.toList((Iterable) sessionListViewModel._moveToFolderIds.getValue());
                // With no selected ids this branch does nothing and any pending target stays as it
                // was.
                if (!ids.isEmpty()) {
                    Iterable iterable = (Iterable) sessionListViewModel.getSessions().getValue();
                    boolean isCollection = iterable instanceof Collection;
                    boolean anyInFolder = false;
                    // An empty Collection skips iteration. Any other iterable is walked, and an
                    // empty one ends the loop at once with anyInFolder still false.
                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                FolderItemModel folderItemModel = (FolderItemModel) it.next();
                                // The loop stops at the first session that is both selected and
                                // inside a folder. For example, selected ids {a, b} where only b
                                // is in a folder gives true when b is reached.
                                if (ids.contains(folderItemModel.id) && sessionListViewModel.isInFolder(folderItemModel)) {
                                    anyInFolder = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // This target records the selected ids and whether any of them is in a folder,
                    // and always passes true as its third argument.
                    sessionListViewModel._pendingRename.setValue(new GroupTarget(ids, anyInFolder, true));
                }
                return unit;
            case 4:
                sessionListViewModel.clearSearch();
                return unit;
            default:
                // The id of every current session is gathered, and the resulting set replaces the
                // selection. Duplicate ids collapse into one. The capacity falls back to 10 only
                // when the sessions iterable is not a Collection.
                Iterable sessions = (Iterable) sessionListViewModel.getSessions().getValue();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessions, 10));
                Iterator sessionIterator = sessions.iterator();
                while (sessionIterator.hasNext()) {
                    arrayList.add(((FolderItemModel) sessionIterator.next()).id);
                }
                sessionListViewModel._moveToFolderIds.updateState(null, CollectionFunctions.toSet(arrayList));
                return unit;
        }
    }
}
