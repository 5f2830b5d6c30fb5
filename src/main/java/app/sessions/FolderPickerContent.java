/*
 * Screen body drawn inside padding that fills the available space with a box stacking up to three
 * layers. While contentVisible is true, a full-size column shows a no-results message, the
 * empty-state choice buttons or a lazy list built by FolderListBuilder. Next, a top-centered
 * banner slides and fades in for the active group, and last a bottom-centered bar shows the
 * selection toolbar or the session panel. Callbacks built during composition are remembered and
 * rebuilt only when the composer reports a change in what they capture. addFolderItems is a
 * separate static helper that fills a lazy list scope with one entry per folder item.
 */
package app.sessions;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import animation.AnimationSpecs;
import animation.TweenSpec;
import app.actions.ItemConsumer;
import app.agent.BackupViewModel;
import app.browser.ComposeUtils;
import app.budget.LazyValueFactory;
import app.feed.FolderLongPressLambda;
import app.layout.ColumnDefaults;
import app.layout.ColumnLayout;
import layout.ColumnPolicy;
import app.layout.Layouts;
import app.layout.PaddingValues;
import F.p0_2;
import app.data.model.ProviderConfig;
import app.navigation.NavHelpers;
import app.oauth3.NavRouteFactory;
import app.schema.TextLayoutInput;
import app.ui.compose.UiContentLambda;

import kotlin.Unit;
import composables.ComposableLambda;
import composables.ComposableLambdaFactory;
import kotlinx.coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazy.Callback;
import lazy.LazyListScope;
import lists.Closeables;
import material.AppText;
import material.LocalColors;
import material.LocalTypography;
import material.TextStyleDefaults;
import material.ThemeColors;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;
import runtime.ComposeUtil;
import runtime.Composer;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.ImportResult;
import runtime.MutableState;
import runtime.ReadOnlyState;
import kotlin.text.StringsKt;
import transitions.EnterTransition;
import transitions.ExitTransition;
import transitions.Transitions;
import ui.Alignment;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FolderPickerContent implements Function3 {
    public final SessionListViewModel viewModel;
    /**
     * Required for the session panel to appear; it is also passed to the choice buttons.
     */
    public final boolean actionsEnabled;
    /**
     * Entries for the main list; when empty, the no-results or empty-state branch runs, and the
     * session panel needs either a non-empty list or an open search.
     */
    public final List items;
    public final boolean actionBarFlag;
    public final CoroutineScope scope;
    /**
     * Captured by the remembered launchers, handlers and list builder; a new function instance
     * makes each of them be rebuilt.
     */
    public final Function1 onAction;
    /**
     * Whether search is open; together with a non-blank searchQuery it turns an empty list into a
     * no-results message.
     */
    public final MutableState searchActive;
    /**
     * When false the whole column is left out, while the banner and bottom bar are still drawn.
     */
    public final MutableState contentVisible;
    public final boolean emptyStateFlag;
    public final Function0 onEmptyPrimary;
    public final Function0 onEmptySecondary;
    /**
     * Scroll state shared by the lazy column and the banner content.
     */
    public final Callback listState;
    public final MutableState filterState;
    public final MutableState searchQuery;
    /**
     * When true the bottom bar shows the selection toolbar, which takes priority over the session
     * panel.
     */
    public final MutableState selectionMode;
    /**
     * Set of selected ids; only its size is read here, for the toolbar count.
     */
    public final MutableState selectedIds;
    public final Function1 onItemClick;
    public final Context context;
    public final BackupViewModel backupViewModel;
    public final MutableState expandState;
    public final MutableState badgeState;
    public final String currentId;
    public final List headerItems;
    public final List sectionItems;
    public final List footerItems;
    /**
     * Read only when items is empty and no search text is shown, to choose between the choice
     * buttons and nothing.
     */
    public final MutableState showEmptyState;
    public final MutableState dragState;
    public final MutableState tintState;
    public final MutableState pausedState;
    public final MutableState titleState;
    public final MutableState activeState;
    public final MutableState highlightState;
    public final MutableState menuState;
    /**
     * Group for the banner; a null value hides it.
     */
    public final ReadOnlyState activeGroup;
    /**
     * Passed only to the banner content.
     */
    public final Map groupMap;
    /**
     * Passed only to the ResetStateAction that the selection toolbar receives.
     */
    public final MutableState pendingActionState;
    /**
     * Its Boolean value goes to the session panel as the toggled flag.
     */
    public final MutableState actionBarToggle;
    /**
     * Holds a ProviderConfig whose modelGroups become the session panel's suggestions.
     */
    public final MutableState itemListState;

    public FolderPickerContent(
            SessionListViewModel viewModel,
            boolean actionsEnabled,
            List items,
            boolean actionBarFlag,
            CoroutineScope scope,
            Function1 onAction,
            MutableState searchActive,
            MutableState contentVisible,
            boolean emptyStateFlag,
            Function0 onEmptyPrimary,
            Function0 onEmptySecondary,
            Callback listState,
            MutableState filterState,
            MutableState searchQuery,
            MutableState selectionMode,
            MutableState selectedIds,
            Function1 onItemClick,
            Context context,
            BackupViewModel backupViewModel,
            MutableState expandState,
            MutableState badgeState,
            String currentId,
            List headerItems,
            List sectionItems,
            List footerItems,
            MutableState showEmptyState,
            MutableState dragState,
            MutableState tintState,
            MutableState pausedState,
            MutableState titleState,
            MutableState activeState,
            MutableState highlightState,
            MutableState menuState,
            ReadOnlyState activeGroup,
            Map groupMap,
            MutableState pendingActionState,
            MutableState actionBarToggle,
            MutableState itemListState
    ) {
        this.viewModel = viewModel;
        this.actionsEnabled = actionsEnabled;
        this.items = items;
        this.actionBarFlag = actionBarFlag;
        this.scope = scope;
        this.onAction = onAction;
        this.searchActive = searchActive;
        this.contentVisible = contentVisible;
        this.emptyStateFlag = emptyStateFlag;
        this.onEmptyPrimary = onEmptyPrimary;
        this.onEmptySecondary = onEmptySecondary;
        this.listState = listState;
        this.filterState = filterState;
        this.searchQuery = searchQuery;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.onItemClick = onItemClick;
        this.context = context;
        this.backupViewModel = backupViewModel;
        this.expandState = expandState;
        this.badgeState = badgeState;
        this.currentId = currentId;
        this.headerItems = headerItems;
        this.sectionItems = sectionItems;
        this.footerItems = footerItems;
        this.showEmptyState = showEmptyState;
        this.dragState = dragState;
        this.tintState = tintState;
        this.pausedState = pausedState;
        this.titleState = titleState;
        this.activeState = activeState;
        this.highlightState = highlightState;
        this.menuState = menuState;
        this.activeGroup = activeGroup;
        this.groupMap = groupMap;
        this.pendingActionState = pendingActionState;
        this.actionBarToggle = actionBarToggle;
        this.itemListState = itemListState;
    }

    /**
     * Registers one lazy entry per element of items with the given scope: the count is read once,
     * two helper lambdas capture the list, and each entry is drawn by a composable lambda wrapping
     * FolderItemContent with all the other arguments. An empty list registers no entries.
     */
    public static final void addFolderItems(
            LazyListScope lazyListScope,
            MutableState isFiltering,
            MutableState searchQuery,
            Function1 onFolderClick,
            SessionListViewModel viewModel,
            Context context,
            BackupViewModel folderRepository,
            CoroutineScope dispatcher,
            HashSet expandedIds,
            String selectedId,
            MutableState showPausedBadge,
            MutableState activeIds,
            MutableState badgeState,
            MutableState tintColor,
            MutableState dragState,
            MutableState pausedIds,
            MutableState titleMap,
            List items,
            boolean showSelection
    ) {
        NavRouteFactory factory = new NavRouteFactory(24);
        int size = items.size();
        FolderLongPressLambda longPressLambda = new FolderLongPressLambda(3, factory, items);
        ItemConsumer consumer = new ItemConsumer(25, items);
        FolderItemContent folderItemContent = new FolderItemContent(
                items,
                showSelection,
                items,
                isFiltering,
                searchQuery,
                onFolderClick,
                viewModel,
                context,
                folderRepository,
                dispatcher,
                expandedIds,
                selectedId,
                showPausedBadge,
                activeIds,
                badgeState,
                tintColor,
                dragState,
                pausedIds,
                titleMap
        );
        // Example: three items give size 3, so the scope receives three entries that share these
        // same three lambdas.
        lazyListScope.items(size, longPressLambda, consumer, new ComposableLambda(802480018, folderItemContent, true));
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive as padding, composer and a change-flag number; a null padding fails the
        // check below.
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the padding bits (value 6) are unset, the composer is asked: 4 is recorded when
        // padding changed, 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only when bits 2 and 16 are set and bit 1 is clear while the composer is skipping;
        // example: changed 18 skips, changed 20 or 19 redraws, and a caller that never sets 16
        // always redraws.
        if ((changed & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            FillElement fillMaxSizeModifier = androidx.compose.foundation.layout.c_2.c;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSizeModifier, padding);
            MeasurePolicy boxMeasurePolicy = Layouts.boxMeasurePolicy(Alignments.topStart, false);
            long currentCompositeKeyHash = composer.compoundKeyHash;
            // The compound key hash is reduced to an int and later compared with the remembered
            // value to decide whether the key-hash effect must run again.
            int hashCode = Long.hashCode(currentCompositeKeyHash);
            ImportResult compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier composed = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactory constructor = NodeUpdaters.constructor;
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting; each startReusableNode in this method is closed by an end(true) after its
            // children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeUtil.applyUpdate(setMeasurePolicy, boxMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeUpdaters.setCompositionLocalMap;
            ComposeUtil.applyUpdate(setLocalMap, compositionLocalMap, composer);
            NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
            // Measure policy, composition locals and modifier are applied on every pass, but the
            // key-hash effect runs only on insert or when the remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                NavHelpers.emitEffect(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeUpdaters.setModifier;
            ComposeUtil.applyUpdate(setModifier, composed, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Group for the column layer, closed after the column whether or not it was drawn.
            composer.startReplaceGroup(1890031416);
            Boolean visible = (Boolean) this.contentVisible.getValue();
            EmptyMarker empty = Composers.EMPTY;
            // Starts true and is cleared later when activeGroup is null; declared here so the
            // banner step below can use it.
            boolean bannerVisible = true;
            if (visible.booleanValue()) {
                // Column nodes follow the same create-or-reuse and update order as the root box.
                ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(ColumnDefaults.top, Alignments.start, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                ImportResult columnCompositionLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSizeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtil.applyUpdate(setMeasurePolicy, columnMeasurePolicy, composer);
                ComposeUtil.applyUpdate(setLocalMap, columnCompositionLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    NavHelpers.emitEffect(columnHash, composer, columnHash, setKeyHash);
                }
                ComposeUtil.applyUpdate(setModifier, columnModifier, composer);
                // Empty list: one of three outcomes, each under its own group: no-results text,
                // choice buttons or nothing.
                if (this.items.isEmpty()) {
                    composer.startReplaceGroup(-128379481);
                    // Example: search open with query "cats" gives noResults; search open with "
                    // " is blank, so the choice-button check runs instead.
                    boolean noResults = ((Boolean) this.searchActive.getValue()).booleanValue()
                            && !StringsKt.isBlank((String) this.searchQuery.getValue());
                    if (noResults) {
                        composer.startReplaceGroup(-128364632);
                        MeasurePolicy centeredMeasurePolicy = Layouts.boxMeasurePolicy(Alignments.center, false);
                        int centeredHash = Long.hashCode(composer.compoundKeyHash);
                        ImportResult centeredCompositionLocals = composer.currentCompositionLocalMap();
                        Modifier centeredModifier = ModifierMaterializer.materialize(composer, fillMaxSizeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.applyUpdate(setMeasurePolicy, centeredMeasurePolicy, composer);
                        ComposeUtil.applyUpdate(setLocalMap, centeredCompositionLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), centeredHash)) {
                            NavHelpers.emitEffect(centeredHash, composer, centeredHash, setKeyHash);
                        }
                        ComposeUtil.applyUpdate(setModifier, centeredModifier, composer);
                        // Formats a string resource with the query as its only argument, shown in
                        // the body-large style and the on-surface-variant color.
                        String resourceString = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131822946,
                                new Object[]{(String) this.searchQuery.getValue()}, composer);
                        TextLayoutInput style = ((TextStyleDefaults) composer.consume(LocalTypography.local)).bodyLarge;
                        long color = ((ThemeColors) composer.consume(LocalColors.local)).onSurfaceVariant;
                        AppText.render(resourceString, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                        // Closes the centered box node, then the no-results group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        if (((Boolean) this.showEmptyState.getValue()).booleanValue()) {
                            composer.startReplaceGroup(-127757311);
                            composer.startReplaceGroup(688656328);
                            // Non-short-circuit | evaluates each changed call on every pass,
                            // keeping the composer's remembered slots in the same order; the
                            // launcher is rebuilt when the scope, view model or onAction changes.
                            boolean launcherChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(onAction);
                            Object obj4 = composer.rememberedValue();
                            if (launcherChanged || obj4 == empty) {
                                obj4 = new ScopeLauncher(scope, viewModel, onAction, 0);
                                // The stored launcher is reused on later passes until one of its
                                // keys changes.
                                composer.updateRememberedValue(obj4);
                            }
                            Function0 launcher = (Function0) obj4;
                            composer.end(false);
                            // The choice buttons get the enabled flag, the empty-state flag, both
                            // empty callbacks and the remembered launcher.
                            SessionUi.ChoiceButtons(actionsEnabled, emptyStateFlag, onEmptyPrimary, onEmptySecondary, launcher, composer, 0);
                            composer.end(false);
                        } else {
                            // Even the empty outcome opens and closes a group of its own, keeping
                            // each outcome under a distinct group key.
                            composer.startReplaceGroup(-126172622);
                            composer.end(false);
                        }
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-125741319);
                    // Padding whose only non-zero value is 96, passed to the lazy column as
                    // contentPadding.
                    p0_2 contentPadding = androidx.compose.foundation.layout.a_2.d(0.0f, 0.0f, 0.0f, 96, 7);
                    composer.startReplaceGroup(688695475);
                    // The list builder is remembered and rebuilt when any input compared in this
                    // chain of dirty flags changes, or when nothing is stored yet; dragState and
                    // the other states that appear only in the constructor call below do not cause
                    // a rebuild.
                    boolean dirty = composer.changed(filterState) | composer.changed(searchActive) | composer.changed(searchQuery) | composer.changed(selectionMode) | composer.changed(selectedIds);
                    boolean dirty2 = dirty | composer.changed(onItemClick) | composer.changedInstance(viewModel);
                    boolean dirty3 = dirty2 | composer.changedInstance(context);
                    boolean dirty4 = dirty3 | composer.changedInstance(backupViewModel) | composer.changedInstance(scope);
                    boolean dirty5 = dirty4 | composer.changed(expandState);
                    boolean dirty6 = dirty5 | composer.changed(badgeState);
                    boolean dirty7 = dirty6 | composer.changed(currentId);
                    boolean dirty8 = dirty7 | composer.changedInstance(headerItems);
                    boolean dirty9 = dirty8 | composer.changedInstance(sectionItems) | composer.changed(onAction) | composer.changedInstance(items);
                    boolean dirty10 = dirty9 | composer.changedInstance(footerItems);
                    Object obj5 = composer.rememberedValue();
                    if (dirty10 || obj5 == empty) {
                        // The builder receives the three item sections, the filter and search
                        // states, the click callback, view model, context, backup view model,
                        // scope, current id, selection states, the per-item states, onAction and
                        // the main item list.
                        FolderListBuilder lazyColumnContent = new FolderListBuilder(
                                headerItems,
                                sectionItems,
                                footerItems,
                                filterState,
                                searchActive,
                                searchQuery,
                                onItemClick,
                                viewModel,
                                context,
                                backupViewModel,
                                scope,
                                currentId,
                                selectionMode,
                                selectedIds,
                                dragState,
                                tintState,
                                pausedState,
                                expandState,
                                badgeState,
                                onAction,
                                titleState,
                                activeState,
                                highlightState,
                                menuState,
                                items
                        );
                        composer.updateRememberedValue(lazyColumnContent);
                        obj5 = lazyColumnContent;
                    }
                    Function1 content = (Function1) obj5;
                    composer.end(false);
                    // The lazy column fills the size, scrolls with listState and takes its rows
                    // from the remembered builder.
                    Closeables.lazyColumn(fillMaxSizeModifier, listState, contentPadding, false, null, null, null, false, null, content, composer, 390, 504);
                    composer.end(false);
                }
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(1890532764);
            composer.startReplaceGroup(689103492);
            // The holder is created once with null and written only when activeGroup is non-null;
            // it is never set back to null here. Example: group A followed by null leaves A in the
            // holder while bannerVisible becomes false.
            Object obj6 = composer.rememberedValue();
            if (obj6 == empty) {
                obj6 = ComposeUtil.mutableStateOf(null);
                composer.updateRememberedValue(obj6);
            }
            MutableState mutableState = (MutableState) obj6;
            composer.end(false);
            FolderGroupBlock currentGroup = (FolderGroupBlock) this.activeGroup.getValue();
            if (currentGroup != null) {
                mutableState.setValue(currentGroup);
            }
            // Keeps the last shown group so the banner can animate out with its content.
            FolderGroupBlock folder = (FolderGroupBlock) mutableState.getValue();
            if (((FolderGroupBlock) this.activeGroup.getValue()) == null) {
                bannerVisible = false;
            }
            // Enter is a slide driven by the remembered offset function plus a fade, each using a
            // 200 tween; exit mirrors it with a slide-out and fade-out on the same kind of spec.
            TweenSpec enterSpec = AnimationSpecs.tween(200, 0, null, 6);
            composer.startReplaceGroup(689112535);
            Object obj7 = composer.rememberedValue();
            // The offset functions capture nothing from this composition, so they are remembered
            // with no keys and built only once.
            if (obj7 == empty) {
                obj7 = new NavRouteFactory(25);
                composer.updateRememberedValue(obj7);
            }
            Function1 initialOffset = (Function1) obj7;
            composer.end(false);
            EnterTransition enterAnimation = Transitions.slideIn(initialOffset, enterSpec).plus(Transitions.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 0.0f, 2));
            TweenSpec exitSpec = AnimationSpecs.tween(200, 0, null, 6);
            composer.startReplaceGroup(689115351);
            Object obj8 = composer.rememberedValue();
            if (obj8 == empty) {
                obj8 = new NavRouteFactory(26);
                composer.updateRememberedValue(obj8);
            }
            Function1 targetOffset = (Function1) obj8;
            composer.end(false);
            ExitTransition exitAnimation = Transitions.slideOut(targetOffset, exitSpec).plus(Transitions.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 2));
            // The banner is aligned to the top center of the root box.
            Modifier bannerModifier = boxScope.a(modifier, Alignments.topCenter);
            // The banner content lambda gets the held group, not the live one, plus groupMap,
            // scope, listState and viewModel.
            androidx.compose.animation.b_2.e(bannerVisible, bannerModifier, enterAnimation, exitAnimation, null, ComposableLambdaFactory.create(1216192766, new UiContentLambda(folder, groupMap, scope, listState, viewModel, 9), composer), composer, 200064, 16);
            composer.end(false);
            // The bottom layer picks one of three: the selection toolbar while selectionMode is
            // true, else the session panel when actions are enabled and the list has items or
            // search is open, else an empty group.
            boolean showSelectionBar = ((Boolean) selectionMode.getValue()).booleanValue();
            Alignment bottomAlignment = Alignments.bottomCenter;
            if (showSelectionBar) {
                composer.startReplaceGroup(-1518842946);
                // Example: three selected ids put 3 on the toolbar.
                int size = ((Set) selectedIds.getValue()).size();
                composer.startReplaceGroup(1890673671);
                Object obj9 = composer.rememberedValue();
                if (obj9 == empty) {
                    // The clear action captures no state, so it is remembered with no keys.
                    LazyValueFactory lazyValueFactory = new LazyValueFactory(20);
                    composer.updateRememberedValue(lazyValueFactory);
                    obj9 = lazyValueFactory;
                }
                Function0 clearAction = (Function0) obj9;
                composer.end(false);
                composer.startReplaceGroup(1890675391);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object obj10 = composer.rememberedValue();
                if (viewModelChanged || obj10 == empty) {
                    // Rebuilt only when the view model instance changes.
                    SessionListActions sessionPickerHandler = new SessionListActions(viewModel, 3);
                    composer.updateRememberedValue(sessionPickerHandler);
                    obj10 = sessionPickerHandler;
                }
                Function0 viewModelAction = (Function0) obj10;
                Object obj11 = ComposeUtils.switchGroup(1890677904, composer, false);
                if (obj11 == empty) {
                    // Remembered with no keys, so it keeps the pendingActionState it first
                    // captured.
                    ResetStateAction resetAction = new ResetStateAction(pendingActionState, 11);
                    composer.updateRememberedValue(resetAction);
                    obj11 = resetAction;
                }
                Function0 sessionActionsHandler = (Function0) obj11;
                composer.end(false);
                // The toolbar is aligned to the bottom center of the root box.
                Modifier selectionBarModifier = boxScope.a(modifier, bottomAlignment);
                SessionUi.SelectionToolbar(size, clearAction, viewModelAction, sessionActionsHandler, selectionBarModifier, composer, 3120);
                composer.end(false);
            } else if (actionsEnabled && (!items.isEmpty() || ((Boolean) searchActive.getValue()).booleanValue())) {
                composer.startReplaceGroup(-1518261076);
                boolean searching = ((Boolean) searchActive.getValue()).booleanValue();
                String query = (String) searchQuery.getValue();
                boolean toggled = ((Boolean) actionBarToggle.getValue()).booleanValue();
                boolean hasContent = !items.isEmpty() || ((Boolean) searchActive.getValue()).booleanValue();
                composer.startReplaceGroup(1890708449);
                // The launcher and the handler below share the same keys (scope, view model and
                // onAction) but are remembered in separate groups: one takes no argument, the
                // other takes one.
                boolean launcherChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(onAction);
                Object obj12 = composer.rememberedValue();
                if (launcherChanged || obj12 == empty) {
                    obj12 = new ScopeLauncher(scope, viewModel, onAction, 1);
                    composer.updateRememberedValue(obj12);
                }
                Function0 fabClickState = (Function0) obj12;
                composer.end(false);
                composer.startReplaceGroup(1890717533);
                boolean handlerChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(onAction);
                Object obj13 = composer.rememberedValue();
                if (handlerChanged || obj13 == empty) {
                    obj13 = new ScreenActionHandler(scope, viewModel, onAction, 0);
                    composer.updateRememberedValue(obj13);
                }
                Function1 fabClickHandler = (Function1) obj13;
                composer.end(false);
                // Read from itemListState on each pass, so new model groups reach the panel
                // without being remembered.
                List suggestions = ((ProviderConfig) itemListState.getValue()).modelGroups;
                composer.startReplaceGroup(1890729395);
                // Rebuilt when either the search state object or the view model changes.
                boolean searchActionChanged = composer.changed(searchActive) | composer.changedInstance(viewModel);
                Object obj14 = composer.rememberedValue();
                if (searchActionChanged || obj14 == empty) {
                    obj14 = new SessionActions(viewModel, (compose.MutableState) searchActive, 1);
                    composer.updateRememberedValue(obj14);
                }
                Function0 searchAction = (Function0) obj14;
                composer.end(false);
                composer.startReplaceGroup(1890740821);
                boolean callbackChanged = composer.changedInstance(viewModel);
                Object obj15 = composer.rememberedValue();
                if (callbackChanged || obj15 == empty) {
                    obj15 = new StateCallback(viewModel, 1);
                    composer.updateRememberedValue(obj15);
                }
                Function1 manageFoldersState = (Function1) obj15;
                composer.end(false);
                composer.startReplaceGroup(1890743360);
                boolean actionsChanged = composer.changedInstance(viewModel);
                Object obj16 = composer.rememberedValue();
                if (actionsChanged || obj16 == empty) {
                    obj16 = new SessionListActions(viewModel, 2);
                    composer.updateRememberedValue(obj16);
                }
                // The same remembered function serves as the back handler below and as the panel's
                // close callback.
                Function0 initializer = (Function0) obj16;
                composer.end(false);
                // While search is open, back closes it as its close action does.
                c0.h_2.a(searching, initializer, (m0.r_2) composer, 0, 0);
                Modifier sessionPickerModifier = boxScope.a(modifier, bottomAlignment);
                // The panel receives the action-bar flag, search flag, query, toggle, content
                // flag, both remembered handlers, suggestions, search action, manage-folders
                // callback and close action, aligned at the bottom center.
                SessionUi.ChatSessionPanel(actionBarFlag, searching, query, toggled, hasContent, fabClickState, fabClickHandler, suggestions, searchAction, manageFoldersState, initializer, sessionPickerModifier, composer, 0, 0);
                composer.end(false);
            } else {
                // Empty group for the case with no bottom bar.
                composer.startReplaceGroup(-1516257391);
                composer.end(false);
            }
            // Closes the root box node.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
