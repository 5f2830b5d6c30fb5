/*
 * Builds the body of a padded screen for the composer. While the Boolean in titleState is false,
 * it emits a box that holds only a loading indicator. Once it is true, it reads every state value
 * and passes each value, with a matching change callback, to MountScreensKt.mount. Each callback
 * is stored in a remembered slot the first time that slot is empty and is reused on later passes.
 * SessionInfo, SessionAction and ActionTask are different: they are rebuilt when a query, view
 * model, scope, callback or refreshing key they depend on reports a change. The constructor sets
 * every field once, and the fields are only read afterwards.
 */
package app.feed;

import kotlinx.coroutines.CoroutineScope;
import app.bind.StateGroupSetter;
import app.chat4.MountScreensKt;
import app.coroutine.StateCallback;
import app.groups.GroupHelpers;
import app.navigation.NavHelpers;
import app.backup2.StateSetter;
import app.actions.ActionTask;
import layout.PaddingValues;
import app.layout.Layouts;
import app.ui4.ThreePaneActions;

import app.material.LoadingIndicator;

import java.util.List;
import java.util.Set;

import runtime.Composer;
import runtime.ComposeKeys;
import runtime.ComposeUtil;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ReadOnlyState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

import scheduledtasks.ScheduleType;

import app.modifier.Alignments;
import modifier.LayoutScope;
import y0.ModifierMaterializer;

import node.NodeConstructor;
import app.node.NodeOps;
import node.NodeSetter;

public final class FeedScreen implements functions.Function3 {
    public final FeedViewModel actions;
    public final Function0 callback;
    public final boolean compact;
    public final boolean enabled;
    public final boolean refreshing;
    /**
     * stateA through stateE are never read in this class. They are only handed to SessionInfo and
     * SessionAction when those are rebuilt.
     */
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final boolean searchEnabled;
    /**
     * Read as a Boolean. False keeps the screen in the loading branch and true mounts the full
     * screen. It is read again on every pass that is not skipped.
     */
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState itemsState;
    public final MutableState directionalStartMargin;
    /**
     * Holds the ActionRunner value given to mount. Its remembered setter is also built with the
     * directionalEndMargin, statusState2, typeState2 and typeState3 states.
     */
    public final MutableState types;
    public final MutableState directionalEndMargin;
    public final MutableState statusState;
    public final MutableState typeState;
    /**
     * statusState2, typeState2, typeState3 and directionalEndMargin are all read as Strings. All
     * four are shared between the runner's StateGroupSetter and ThreePaneActions.
     */
    public final MutableState statusState2;
    public final MutableState typeState2;
    public final MutableState typeState3;
    public final MutableState startDateState;
    public final MutableState endDateState;
    public final MutableState timeoutState;
    public final MutableState delayState;
    public final CoroutineScope navigator;
    /**
     * A key for the session objects: a change in query rebuilds SessionInfo and SessionAction on
     * the next pass that is not skipped.
     */
    public final String query;

    /**
     * Stores each argument in its field without checks. The parameter order differs from the field
     * order: statusState and typeState come before directionalStartMargin, and stateA to stateE
     * come last. Callers must follow this signature, not the field list.
     */
    public FeedScreen(boolean enabled, FeedViewModel actions, boolean refreshing, boolean compact, boolean searchEnabled, String query, CoroutineScope navigator, Function0 callback, MutableState titleState, MutableState subtitleState, MutableState itemsState, MutableState statusState, MutableState typeState, MutableState directionalStartMargin, MutableState types, MutableState directionalEndMargin, MutableState statusState2, MutableState typeState2, MutableState typeState3, MutableState startDateState, MutableState endDateState, MutableState timeoutState, MutableState delayState, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE) {
        this.enabled = enabled;
        this.actions = actions;
        this.refreshing = refreshing;
        this.compact = compact;
        this.searchEnabled = searchEnabled;
        this.query = query;
        this.navigator = navigator;
        this.callback = callback;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.itemsState = itemsState;
        this.statusState = statusState;
        this.typeState = typeState;
        this.directionalStartMargin = directionalStartMargin;
        this.types = types;
        this.directionalEndMargin = directionalEndMargin;
        this.statusState2 = statusState2;
        this.typeState2 = typeState2;
        this.typeState3 = typeState3;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.timeoutState = timeoutState;
        this.delayState = delayState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Bits 1 and 2 hold padding's change state. When neither is set, the caller did not know
        // the state, so the composer compares padding itself and records 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 (bit 1 and bit 4 set, bit 0
        // clear) and the composer allows skipping. For example, changed = 0 with equal padding
        // becomes 2, and 2 & 19 = 2, so the body still runs.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This replace group is closed in both branches. The loading path closes it with
            // end(false) after the node. The ready path closes it at once, so each remember that
            // follows sits in its own later group.
            composer.startReplaceGroup(406985136);
            if (!((Boolean) this.titleState.getValue()).booleanValue()) {
                // Not ready yet: a padded box that only holds a loading indicator
                LayoutScope boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, padding);
                MeasurePolicy measurePolicy = Layouts.measurePolicy(Alignments.DEFAULT, false);
                // The compound key hash is folded to an int. It is written to the node only when
                // inserting, or when the remembered value differs, so an unchanged hash causes no
                // update.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                LayoutScope materialized = ModifierMaterializer.materialize(composer, boxModifier);
                NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                // A new node is created while the composer is inserting; otherwise the existing
                // node is reused. The updates below then apply the measure policy, the locals, the
                // key hash and the modifier to that node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtil.update(NodeOps.SET_MEASURE_POLICY, measurePolicy, composer);
                ComposeUtil.update(NodeOps.SET_LOCAL_MAP, localMap, composer);
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NavHelpers.emitEffect(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUtil.update(NodeOps.SET_MODIFIER, materialized, composer);
                // The last argument, 31, has bits 0 to 4 set, one bit for each of the five leading
                // arguments, which are all given as null or zero placeholders.
                LoadingIndicator.show(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                // end(true) closes the node started by startReusableNode, and end(false) closes
                // the replace group opened before the branch. Dropping either one leaves the
                // composer's groups unbalanced.
                composer.end(true);
                composer.end(false);
            } else {
                composer.end(false);
                MutableState subtitle = this.subtitleState;
                String subtitleValue = (String) subtitle.getValue();
                composer.startReplaceGroup(406994640);
                // Every setter below follows this pattern. The slot holds EMPTY only on first
                // composition, so the setter is built once and the same instance comes back on
                // later passes. The slot has no key, so a different state object arriving later
                // still gets the first setter.
                Object rememberedSubtitle = composer.rememberedValue();
                EmptyMarker empty = ComposeKeys.EMPTY;
                if (rememberedSubtitle == empty) {
                    rememberedSubtitle = new StateSetter(subtitle, 2);
                    composer.updateRememberedValue(rememberedSubtitle);
                }
                Function1 onSubtitleChange = (Function1) rememberedSubtitle;
                composer.end(false);
                MutableState items = this.itemsState;
                String itemsValue = (String) items.getValue();
                composer.startReplaceGroup(406996625);
                Object rememberedItems = composer.rememberedValue();
                if (rememberedItems == empty) {
                    rememberedItems = new StateSetter(items, 5);
                    composer.updateRememberedValue(rememberedItems);
                }
                Function1 onItemsChange = (Function1) rememberedItems;
                composer.end(false);
                MutableState status = this.statusState;
                List statusValue = (List) status.getValue();
                composer.startReplaceGroup(406999792);
                Object rememberedStatus = composer.rememberedValue();
                if (rememberedStatus == empty) {
                    rememberedStatus = new StateSetter(status, 6);
                    composer.updateRememberedValue(rememberedStatus);
                }
                Function1 onStatusChange = (Function1) rememberedStatus;
                composer.end(false);
                MutableState type = this.typeState;
                ScheduleType typeValue = (ScheduleType) type.getValue();
                composer.startReplaceGroup(407002165);
                Object rememberedType = composer.rememberedValue();
                if (rememberedType == empty) {
                    rememberedType = new StateSetter(type, 7);
                    composer.updateRememberedValue(rememberedType);
                }
                Function1 onTypeChange = (Function1) rememberedType;
                composer.end(false);
                MutableState startMargin = this.directionalStartMargin;
                Set startMarginValue = (Set) startMargin.getValue();
                composer.startReplaceGroup(407004693);
                Object rememberedStartMargin = composer.rememberedValue();
                if (rememberedStartMargin == empty) {
                    rememberedStartMargin = new StateSetter(startMargin, 8);
                    composer.updateRememberedValue(rememberedStartMargin);
                }
                Function1 onStartMarginChange = (Function1) rememberedStartMargin;
                composer.end(false);
                MutableState runnerState = this.types;
                ActionRunner runner = (ActionRunner) runnerState.getValue();
                composer.startReplaceGroup(407007445);
                Object rememberedRunner = composer.rememberedValue();
                if (rememberedRunner == empty) {
                    // The runner's setter is built with four other states as well, so its callback
                    // can reach directionalEndMargin, statusState2, typeState2 and typeState3 as
                    // well as the runner.
                    rememberedRunner = new StateGroupSetter(runnerState, this.directionalEndMargin, this.statusState2, this.typeState2, this.typeState3, 9);
                    composer.updateRememberedValue(rememberedRunner);
                }
                Function1 onRunnerChange = (Function1) rememberedRunner;
                composer.end(false);
                ReadOnlyState status2 = this.statusState2;
                String status2Value = (String) status2.getValue();
                composer.startReplaceGroup(407017795);
                // type2, endMargin and type3 are taken before the EMPTY check because they are
                // used after this group. type3 and endMargin are read for mount, and type2 goes
                // into the StateCallback.
                Object rememberedPane = composer.rememberedValue();
                MutableState type2 = this.typeState2;
                ReadOnlyState endMargin = this.directionalEndMargin;
                MutableState type3 = this.typeState3;
                if (rememberedPane == empty) {
                    rememberedPane = new ThreePaneActions(endMargin, status2, type2, type3, 3);
                    composer.updateRememberedValue(rememberedPane);
                }
                Function2 onPaneAction = (Function2) rememberedPane;
                composer.end(false);
                String type3Value = (String) type3.getValue();
                composer.startReplaceGroup(407025641);
                Object rememberedTypes = composer.rememberedValue();
                if (rememberedTypes == empty) {
                    rememberedTypes = new StateCallback(1, type2, type3);
                    composer.updateRememberedValue(rememberedTypes);
                }
                Function2 onTypesChange = (Function2) rememberedTypes;
                composer.end(false);
                String endMarginValue = (String) endMargin.getValue();
                MutableState startDate = this.startDateState;
                String startDateValue = (String) startDate.getValue();
                MutableState endDate = this.endDateState;
                String endDateValue = (String) endDate.getValue();
                composer.startReplaceGroup(407033320);
                Object rememberedDates = composer.rememberedValue();
                if (rememberedDates == empty) {
                    rememberedDates = new StateCallback(2, startDate, endDate);
                    composer.updateRememberedValue(rememberedDates);
                }
                Function2 onDateRangeChange = (Function2) rememberedDates;
                composer.end(false);
                MutableState timeout = this.timeoutState;
                Long timeoutValue = (Long) timeout.getValue();
                composer.startReplaceGroup(407037462);
                Object rememberedTimeout = composer.rememberedValue();
                if (rememberedTimeout == empty) {
                    rememberedTimeout = new StateSetter(timeout, 3);
                    composer.updateRememberedValue(rememberedTimeout);
                }
                Function1 onTimeoutChange = (Function1) rememberedTimeout;
                composer.end(false);
                MutableState delay = this.delayState;
                Long delayValue = (Long) delay.getValue();
                composer.startReplaceGroup(407039860);
                Object rememberedDelay = composer.rememberedValue();
                if (rememberedDelay == empty) {
                    rememberedDelay = new StateSetter(delay, 4);
                    composer.updateRememberedValue(rememberedDelay);
                }
                Function1 onDelayChange = (Function1) rememberedDelay;
                composer.end(false);
                composer.startReplaceGroup(407044894);
                FeedViewModel viewModel = this.actions;
                // The non-short-circuit | makes both changed checks run on every pass. The
                // composer records a value for each call, so skipping one would shift the slots
                // read afterwards.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                String currentQuery = this.query;
                boolean sessionChanged = viewModelChanged | composer.changed(currentQuery);
                Object rememberedSession = composer.rememberedValue();
                // SessionInfo is rebuilt when the view model instance or the query changes. It
                // carries the query, the view model and sixteen of the states, so a rebuild
                // captures the current objects.
                if (sessionChanged || rememberedSession == empty) {
                    rememberedSession = new SessionInfo(this.query, this.subtitleState, this.itemsState, this.statusState, this.typeState, this.directionalStartMargin, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, runnerState, this.directionalEndMargin, this.typeState2, this.startDateState, this.timeoutState, this.delayState, viewModel);
                    composer.updateRememberedValue(rememberedSession);
                }
                Function0 sessionInfoAction = (Function0) rememberedSession;
                composer.end(false);
                composer.startReplaceGroup(407046596);
                CoroutineScope scope = this.navigator;
                // SessionAction is keyed on five inputs: scope, view model, query, the refreshing
                // flag and the callback. A change in any one of them rebuilds it from the current
                // field values.
                boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(currentQuery) | composer.changed(this.refreshing);
                Function0 currentCallback = this.callback;
                boolean actionChanged = scopeChanged | composer.changed(currentCallback);
                Object rememberedAction = composer.rememberedValue();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new SessionAction(this.navigator, viewModel, this.refreshing, this.callback, this.query, this.subtitleState, this.itemsState, this.statusState, this.typeState, this.directionalStartMargin, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, runnerState, this.directionalEndMargin, this.typeState2, this.startDateState, this.timeoutState, this.delayState);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 sessionAction = (Function0) rememberedAction;
                // ActionTask kind 29 is keyed on query, scope, view model and callback. It does not
                // receive refreshing, so a refresh change alone keeps the old instance.
                boolean launchChanged = GroupHelpers.nextGroupChanged(composer, false, 407050530, currentQuery) | composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(currentCallback);
                // A new ActionTask is built on first composition or when launchChanged is true.
                // Otherwise the remembered instance is returned unchanged.
                Object rememberedLaunch = composer.rememberedValue();
                if (launchChanged || rememberedLaunch == empty) {
                    rememberedLaunch = new ActionTask(currentQuery, scope, viewModel, currentCallback, 29);
                    composer.updateRememberedValue(rememberedLaunch);
                }
                Function0 launchAction = (Function0) rememberedLaunch;
                composer.end(false);
                boolean searchEnabled = this.searchEnabled;
                // (changed & 14) forwards padding's change bits 1 to 3 as the bits for mount's
                // first argument. The other masks are fixed constants.
                MountScreensKt.mount(padding, subtitleValue, onSubtitleChange, itemsValue, onItemsChange, this.enabled, statusValue, onStatusChange, typeValue, onTypeChange, startMarginValue, onStartMarginChange, runner, onRunnerChange, status2Value, onPaneAction, type3Value, onTypesChange, endMarginValue, startDateValue, endDateValue, onDateRangeChange, timeoutValue, onTimeoutChange, delayValue, onDelayChange, viewModel, this.refreshing, this.compact, searchEnabled, sessionInfoAction, sessionAction, launchAction, composer, (changed & 14) | 0x30c06180, 12782640, 199728, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
