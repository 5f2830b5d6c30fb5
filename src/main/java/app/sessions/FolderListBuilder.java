/*
 * Fills a lazy column with the session list in three stretches: time sections first, then folder
 * groups, then the remaining time sections. Each stretch emits a keyed header item and hands its
 * items to FolderPickerContent.addFolderItems along with the same shared selection, grouping, menu
 * and visibility states. Folder ids from listState are gathered once per call and passed to every
 * addFolderItems call. Group items are passed with the final flag true, section items with false.
 */
package app.sessions;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.agent.BackupViewModel;
import app.data.schema.FolderItemModel;
import app.data.schema.FolderModel;
import app.layout.ComposeBlock;
import app.settings.ui.SettingsLambdas;
import kotlin.jvm.internal.Intrinsics;

public final class FolderListBuilder implements functions.Function1 {
    /**
     * Pairs of TimeSection and item list shown before the folder groups, each under the shared
     * categoryHeader content.
     */
    public final List categories;
    /**
     * FolderGroupBlock entries; an empty list suppresses the groups header and the whole groups
     * stretch.
     */
    public final List groupedItems;
    /**
     * Pairs of TimeSection and item list shown after the groups, with a header built per section.
     */
    public final List otherCategories;
    /**
     * Holds the current FolderModel list; only the folder ids are read from it here.
     */
    public final m0.MutableState listState;
    public final m0.MutableState selectedIds;
    public final m0.MutableState groupState;
    public final U5.Function1 builder;
    public final SessionListViewModel viewModel;
    public final Context context;
    public final BackupViewModel backupViewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String query;
    public final m0.MutableState showEmpty;
    public final m0.MutableState showHiddenCount;
    public final m0.MutableState showEmptyCount;
    public final m0.MutableState showRootCount;
    public final m0.MutableState showEmptyRootCount;
    public final m0.MutableState editMode;
    public final m0.MutableState busyState;
    public final U5.Function1 onMenuAction;
    public final m0.MutableState searchActive;
    public final m0.MutableState renameState;
    public final m0.MutableState moveState;
    public final m0.MutableState deleteState;
    /**
     * Every FolderItemModel that group ids are looked up in.
     */
    public final List items;

    public FolderListBuilder(List categories, List groupedItems, List otherCategories, m0.MutableState listState, m0.MutableState selectedIds, m0.MutableState groupState, U5.Function1 builder, SessionListViewModel viewModel, Context context, BackupViewModel backupViewModel, kotlinx.coroutines.CoroutineScope scope, String query, m0.MutableState showEmpty, m0.MutableState showHiddenCount, m0.MutableState showEmptyCount, m0.MutableState showRootCount, m0.MutableState showEmptyRootCount, m0.MutableState editMode, m0.MutableState busyState, U5.Function1 onMenuAction, m0.MutableState searchActive, m0.MutableState renameState, m0.MutableState moveState, m0.MutableState deleteState, List items) {
        this.categories = categories;
        this.groupedItems = groupedItems;
        this.otherCategories = otherCategories;
        this.listState = listState;
        this.selectedIds = selectedIds;
        this.groupState = groupState;
        this.builder = builder;
        this.viewModel = viewModel;
        this.context = context;
        this.backupViewModel = backupViewModel;
        this.scope = scope;
        this.query = query;
        this.showEmpty = showEmpty;
        this.showHiddenCount = showHiddenCount;
        this.showEmptyCount = showEmptyCount;
        this.showRootCount = showRootCount;
        this.showEmptyRootCount = showEmptyRootCount;
        this.editMode = editMode;
        this.busyState = busyState;
        this.onMenuAction = onMenuAction;
        this.searchActive = searchActive;
        this.renameState = renameState;
        this.moveState = moveState;
        this.deleteState = deleteState;
        this.items = items;
    }

    @Override // U5.Function1
    public final Object invoke(Object p0) {
        H.i_2 content = (H.i_2) p0;
        Intrinsics.checkNotNullParameter(content, "$this$LazyColumn");

        List defaultCategories = SessionUi.categories;

        Iterable folders = (List) this.listState.getValue();
        // Rebuilt on each invocation, so it reflects listState at the moment the column content is
        // built.
        HashSet folderIds = new HashSet<>();
        for (FolderModel folder : (Iterable<FolderModel>) folders) {
            folderIds.add(folder.id);
        }

        for (kotlin.Pair pair : (List<kotlin.Pair>) this.categories) {
            TimeSection category = (TimeSection) pair.getFirst();
            List categoryItems = (List) pair.getSecond();

            // The header key joins header_ with the section's enum name, so a section named A gets
            // header_A; keys within one lazy column must stay distinct.
            H.LazyListScope.o(content, C1.a_2.l("header_", category.name()), NavComposeHelpersKt.categoryHeader, 2);

            FolderPickerContent.addFolderItems(content, (runtime.MutableState) this.selectedIds, (runtime.MutableState) this.groupState, (functions.Function1) this.builder, this.viewModel, this.context, this.backupViewModel, this.scope, folderIds, this.query, (runtime.MutableState) this.showEmpty, (runtime.MutableState) this.showHiddenCount, (runtime.MutableState) this.showEmptyCount, (runtime.MutableState) this.showRootCount, (runtime.MutableState) this.showEmptyRootCount, (runtime.MutableState) this.editMode, (runtime.MutableState) this.busyState, categoryItems, false);
        }

        List groups = this.groupedItems;
        // The groups header is emitted only when at least one group exists.
        if (!groups.isEmpty()) {
            H.LazyListScope.o(content, "header_groups", NavComposeHelpersKt.groupsHeader, 2);

            for (FolderGroupBlock group : (List<FolderGroupBlock>) groups) {
                // Each group header is keyed folder_ plus its folder id, e.g. folder_42 for id 42,
                // keeping it apart from the header_ keys.
                String folderKey = "folder_" + group.folder.id;
                // The same view model, menu callback and search, rename, move and delete states
                // are given to every group header.
                SettingsLambdas folderHeader = new SettingsLambdas(group, this.viewModel, this.onMenuAction, this.searchActive, this.renameState, this.moveState, this.deleteState, 10);
                H.LazyListScope.o(content, folderKey, new u0.d_2(-2085252357, folderHeader, true), 2);

                // Resolve the group's item ids against all items, skipping ids without a match
                ArrayList groupItems = new ArrayList<>();
                // Output follows group.ids order and takes the first item with each id; e.g. ids
                // [b, x, a] over items [a, b] give [b, a], since x matches nothing. Each id scans
                // all items, so cost grows with ids times items.
                for (Iterator idIterator = ((Iterable) group.ids).iterator(); idIterator.hasNext();) {
                    String itemId = (String) idIterator.next();
                    Iterator itemIterator = this.items.iterator();
                    Object match;
                    do {
                        if (!itemIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = itemIterator.next();
                    } while (!Intrinsics.areEqual(((FolderItemModel) match).id, itemId));
                    FolderItemModel item = (FolderItemModel) match;
                    if (item != null) {
                        groupItems.add(item);
                    }
                }

                // The true flag marks these rows as group members, unlike the false passed for
                // time sections.
                FolderPickerContent.addFolderItems(content, (runtime.MutableState) this.selectedIds, (runtime.MutableState) this.groupState, (functions.Function1) this.builder, this.viewModel, this.context, this.backupViewModel, this.scope, folderIds, this.query, (runtime.MutableState) this.showEmpty, (runtime.MutableState) this.showHiddenCount, (runtime.MutableState) this.showEmptyCount, (runtime.MutableState) this.showRootCount, (runtime.MutableState) this.showEmptyRootCount, (runtime.MutableState) this.editMode, (runtime.MutableState) this.busyState, groupItems, true);
            }
        }

        // Runs after the groups stretch, so these sections always sit below any folder groups.
        for (kotlin.Pair pair : (List<kotlin.Pair>) this.otherCategories) {
            TimeSection category = (TimeSection) pair.getFirst();
            List categoryItems = (List) pair.getSecond();

            String headerKey = C1.a_2.l("header_", category.name());
            // Unlike the first stretch's shared header content, each of these headers is built
            // from its own TimeSection.
            ComposeBlock categoryHeader = new ComposeBlock(16, category);
            H.LazyListScope.o(content, headerKey, new u0.d_2(-81048875, categoryHeader, true), 2);

            FolderPickerContent.addFolderItems(content, (runtime.MutableState) this.selectedIds, (runtime.MutableState) this.groupState, (functions.Function1) this.builder, this.viewModel, this.context, this.backupViewModel, this.scope, folderIds, this.query, (runtime.MutableState) this.showEmpty, (runtime.MutableState) this.showHiddenCount, (runtime.MutableState) this.showEmptyCount, (runtime.MutableState) this.showRootCount, (runtime.MutableState) this.showEmptyRootCount, (runtime.MutableState) this.editMode, (runtime.MutableState) this.busyState, categoryItems, false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
