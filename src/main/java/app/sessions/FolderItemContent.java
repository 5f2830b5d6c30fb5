/*
 * Renders one row of a lazy sessions list for the item at a given index, wrapping
 * SessionUi.SessionRow in an animated box node. Shared MutableState fields supply search,
 * selection, paused ids and labels on each pass. The view model, context, backup view model and
 * scope are wrapped into remembered callbacks that are rebuilt only when those instances change.
 * When showSelection is set, the row is framed as part of a folder group, and groupItems is used
 * to find that group's last entry. Composer groups are opened and closed in strict pairs, so any
 * new step must keep that nesting balanced.
 */
package app.sessions;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.agent.BackupViewModel;
import animation.AnimationSpecs;
import animation.TweenSpec;
import app.browser.ComposeUtils;
import collections.CollectionsKt;
import compose.ContextCallback;
import kotlinx.coroutines.CoroutineScope;
import feed.StateCallback;
import functions.Function1;
import functions.Function2;
import functions.Function4;
import graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.layout.Layouts;
import measure.MeasurePolicy;
import app.navigation.NavHelpers;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNodeOps;
import overlay.PairStateCallback;
import runtime.ComposeKeys;
import runtime.ComposeUtil;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ReadOnlyState;
import app.data.schema.FolderItemModel;
import settings.NotificationSettings;
import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapes;
import kotlin.text.StringsKt;
import theme.LocalColors;
import material.ThemeColors;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FolderItemContent implements Function4 {
    public final List items;
    public final boolean showSelection;
    public final List groupItems;
    /**
     * searchActive and searchQuery together decide the highlight text passed to each row.
     */
    public final MutableState searchActive;
    public final MutableState searchQuery;
    public final Function1 itemCallback;
    public final SessionListViewModel viewModel;
    public final Context context;
    public final BackupViewModel backupViewModel;
    public final CoroutineScope scope;
    /**
     * Matched against each item's tag; an item with a null tag is never flagged.
     */
    public final HashSet flaggedKeys;
    /**
     * The row whose id equals this value gets a tinted primary background.
     */
    public final String activeId;
    public final MutableState selectionEnabled;
    public final MutableState selectedIds;
    public final MutableState actionState;
    public final MutableState editTarget;
    public final MutableState editValue;
    /**
     * pausedIds holds a Set of ids and itemLabels a Map from id to label; both are read on every
     * composition of the row.
     */
    public final MutableState pausedIds;
    public final MutableState itemLabels;

    public FolderItemContent(List items, boolean showSelection, List groupItems, MutableState searchActive, MutableState searchQuery, Function1 itemCallback, SessionListViewModel viewModel, Context context, BackupViewModel backupViewModel, CoroutineScope scope, HashSet flaggedKeys, String activeId, MutableState selectionEnabled, MutableState selectedIds, MutableState actionState, MutableState editTarget, MutableState editValue, MutableState pausedIds, MutableState itemLabels) {
        this.items = items;
        this.showSelection = showSelection;
        this.groupItems = groupItems;
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.itemCallback = itemCallback;
        this.viewModel = viewModel;
        this.context = context;
        this.backupViewModel = backupViewModel;
        this.scope = scope;
        this.flaggedKeys = flaggedKeys;
        this.activeId = activeId;
        this.selectionEnabled = selectionEnabled;
        this.selectedIds = selectedIds;
        this.actionState = actionState;
        this.editTarget = editTarget;
        this.editValue = editValue;
        this.pausedIds = pausedIds;
        this.itemLabels = itemLabels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits of the fourth argument record whether the item scope and the index changed; when
        // the caller left them unset, they are filled in by asking the composer.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(item) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // When shouldExecute returns false, the row is not rebuilt and the composer skips to the
        // end of its group instead.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must lie within items, because List.get throws otherwise.
            FolderItemModel folderItemModel = (FolderItemModel) this.items.get(intValue);
            composer.startReplaceGroup(834437512);
            ReadOnlyState readOnlyState = this.searchActive;
            ReadOnlyState readOnlyState2 = this.searchQuery;
            List categories = SessionUi.categories;
            String str = "";
            // The query is passed as highlight text only while search is active and the query has
            // non-whitespace content; in every other case the row gets an empty string.
            if ((Boolean) readOnlyState.getValue() && !StringsKt.isBlank((String) readOnlyState2.getValue())) {
                str = (String) readOnlyState2.getValue();
            }
            String str2 = str;
            composer.startReplaceGroup(26918504);
            Modifier modifier = BaseModifier.INSTANCE;
            if (this.showSelection) {
                // Items of a folder group get a framed background; the last one closes the frame.
                boolean isLast = Intrinsics.areEqual(folderItemModel.id, ((FolderItemModel) CollectionsKt.last(this.groupItems)).id);
                float f = 6;
                Modifier padded = androidx.compose.foundation.layout.a_2.r(modifier, f, 0.0f, f, isLast ? (float) 4 : 0, 2);
                // The chosen position is handed to GroupFrameDrawer together with the outline
                // color from the theme and the folder background color.
                ContextLambda position = isLast ? ContextLambda.BOTTOM : ContextLambda.MIDDLE;
                composer.startReplaceGroup(-1049499384);
                long outlineColor = ((ThemeColors) composer.consume(LocalColors.KEY)).outline;
                composer.end(false);
                long backgroundColor = SessionUi.folderBackgroundColor(composer);
                Modifier drawn = androidx.compose.ui.draw.a_2.a(padded, new GroupFrameDrawer(outlineColor, backgroundColor, position));
                RoundedCornerShape shape;
                // Only the last item is clipped with radius 16 on the final two corner arguments;
                // every other item gets a 0 percent shape, so its corners stay square.
                if (isLast) {
                    float radius = 16;
                    shape = RoundedCornerShapes.rounded(0.0f, 0.0f, radius, radius, 3);
                } else {
                    shape = RoundedCornerShapes.roundedPercent(0);
                }
                modifier = NotificationSettings.clip(drawn, shape);
            }
            composer.end(false);
            // Three identical tweens of 250 drive the item animation element; because they match,
            // the order in which they go into LazyLayoutAnimateItemElement makes no difference.
            TweenSpec tween = AnimationSpecs.tween(250, 0, null, 6);
            TweenSpec tween2 = AnimationSpecs.tween(250, 0, null, 6);
            TweenSpec tween3 = AnimationSpecs.tween(250, 0, null, 6);
            // The animation element is applied before the frame modifier from above, which stays
            // the bare base modifier when showSelection is off.
            Modifier animated = new LazyLayoutAnimateItemElement(tween, tween3, tween2).then(modifier);
            // Box node that hosts the item row
            MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(Alignments.TOP_START, false);
            // The compound key hash is written to the node only when the node is new or the
            // remembered hash differs, so an unchanged hash causes no write.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, animated);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // A fresh node is created while inserting; on recomposition the existing node is
            // reused, and then its measure policy, locals and modifier are set.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(UiNodeOps.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposeUtil.set(UiNodeOps.SET_LOCAL_MAP, localMap, composer);
            KeyHashSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                NavHelpers.emitEffect(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeUtil.set(UiNodeOps.SET_MODIFIER, materialized, composer);
            // Selection mode and the selected ids are read here, so a change to either state
            // recomposes this row.
            boolean booleanValue = (Boolean) this.selectionEnabled.getValue();
            Set selected = (Set) this.selectedIds.getValue();
            composer.startReplaceGroup(1971344981);
            SessionListViewModel sessionListViewModel = this.viewModel;
            // Each SessionListAction pairs the view model with an index from 0 to 5. It is rebuilt
            // only when the view model instance changes or its slot is still empty, so SessionRow
            // receives stable callbacks across passes.
            boolean changed = composer.changedInstance(sessionListViewModel);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeKeys.EMPTY;
            if (changed || remembered == empty) {
                remembered = new SessionListAction(sessionListViewModel, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 firstAction = (Function1) remembered;
            composer.end(false);
            composer.startReplaceGroup(1971347671);
            boolean changed2 = composer.changedInstance(sessionListViewModel);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new SessionListAction(sessionListViewModel, 1);
                composer.updateRememberedValue(remembered2);
            }
            Function1 secondAction = (Function1) remembered2;
            composer.end(false);
            composer.startReplaceGroup(1971350354);
            boolean changed3 = composer.changedInstance(sessionListViewModel);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new SessionListAction(sessionListViewModel, 2);
                composer.updateRememberedValue(remembered3);
            }
            Function1 thirdAction = (Function1) remembered3;
            Object remembered4 = ComposeUtils.nextGroupValue(1971352939, composer, false);
            // This callback and the edit pair callback below are built only when their slot is
            // empty, so they keep the MutableState instances captured on first composition.
            if (remembered4 == empty) {
                remembered4 = new StateCallback(15, this.actionState);
                composer.updateRememberedValue(remembered4);
            }
            Function1 stateCallback = (Function1) remembered4;
            composer.end(false);
            composer.startReplaceGroup(1971355494);
            Context context = this.context;
            boolean changedContext = composer.changedInstance(context);
            BackupViewModel backupViewModel = this.backupViewModel;
            // Bitwise | keeps all three changedInstance checks running on every pass, so each one
            // records its current instance even after an earlier check has already found a change.
            boolean changedAny = changedContext | composer.changedInstance(backupViewModel);
            CoroutineScope coroutineScope = this.scope;
            boolean changedAll = changedAny | composer.changedInstance(coroutineScope);
            Object remembered5 = composer.rememberedValue();
            if (changedAll || remembered5 == empty) {
                remembered5 = new ContextCallback(12, context, backupViewModel, coroutineScope);
                composer.updateRememberedValue(remembered5);
            }
            Function2 contextCallback = (Function2) remembered5;
            composer.end(false);
            composer.startReplaceGroup(1971361816);
            boolean changed4 = composer.changedInstance(sessionListViewModel);
            Object remembered6 = composer.rememberedValue();
            if (changed4 || remembered6 == empty) {
                remembered6 = new SessionListAction(sessionListViewModel, 3);
                composer.updateRememberedValue(remembered6);
            }
            Function1 fourthAction = (Function1) remembered6;
            composer.end(false);
            composer.startReplaceGroup(1971364537);
            boolean changed5 = composer.changedInstance(sessionListViewModel);
            Object remembered7 = composer.rememberedValue();
            if (changed5 || remembered7 == empty) {
                remembered7 = new SessionListAction(sessionListViewModel, 4);
                composer.updateRememberedValue(remembered7);
            }
            Function1 fifthAction = (Function1) remembered7;
            Object remembered8 = ComposeUtils.nextGroupValue(1971367552, composer, false);
            if (remembered8 == empty) {
                remembered8 = new PairStateCallback(2, this.editTarget, this.editValue);
                composer.updateRememberedValue(remembered8);
            }
            Function1 pairCallback = (Function1) remembered8;
            composer.end(false);
            composer.startReplaceGroup(1971374555);
            boolean changed6 = composer.changedInstance(sessionListViewModel);
            Object remembered9 = composer.rememberedValue();
            if (changed6 || remembered9 == empty) {
                remembered9 = new SessionListAction(sessionListViewModel, 5);
                composer.updateRememberedValue(remembered9);
            }
            Function1 sixthAction = (Function1) remembered9;
            composer.end(false);
            String tag = folderItemModel.tag;
            // An item counts as flagged only when its tag is non-null and present in flaggedKeys.
            // isPaused and label are looked up by id, and label is null when the map has no entry.
            boolean flagged = tag != null && this.flaggedKeys.contains(tag);
            Set paused = (Set) this.pausedIds.getValue();
            String id = folderItemModel.id;
            boolean isPaused = paused.contains(id);
            String label = (String) ((Map) this.itemLabels.getValue()).get(id);
            composer.startReplaceGroup(1971423723);
            Color background;
            // The active row wins over selection mode and gets the theme primary color at alpha
            // 0.12; otherwise framed rows get a neutral color and plain rows pass null.
            if (Intrinsics.areEqual(id, this.activeId)) {
                long tinted = Color.withAlpha(0.12F, ((ThemeColors) composer.consume(LocalColors.KEY)).primary);
                background = new Color(tinted);
            } else if (this.showSelection) {
                long neutral = Color.NEUTRAL;
                background = new Color(neutral);
            } else {
                background = null;
            }
            composer.end(false);
            // All remembered callbacks, the row flags, highlight text, label and background are
            // handed to SessionRow together with showSelection.
            SessionUi.SessionRow(folderItemModel, booleanValue, selected, this.itemCallback, firstAction, secondAction, thirdAction, stateCallback, contextCallback, fourthAction, fifthAction, pairCallback, sixthAction, flagged, isPaused, str2, label, background, this.showSelection, composer, 12582912, 48);
            // end(true) closes the node opened by startReusableNode, and end(false) then closes
            // the replace group opened right after the item lookup; dropping either one unbalances
            // the composer.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit because the lambda produces its UI only through the composer.
        return Unit.INSTANCE;
    }
}
