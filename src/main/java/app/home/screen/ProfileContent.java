/*
 * A composable content lambda with two modes chosen by constructor. Mode 0 reads the current
 * ConfigKeys from the state, remembers a StateActionHandler built from the focus manager and
 * states, and renders a TabRow with it and the captured tabs state. Mode 1 emits a Column layout
 * node holding three IconButtons whose click handlers (ToggleAction, SwitchRunnable,
 * DataLockAction) are each remembered in their own replace group. Both modes skip their whole body
 * when the composer allows it, and the Object fields change type with the mode.
 */
package app.home.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.focus.FocusManager;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import platform.ClipboardHolder;

import androidx.compose.material3.IconButtonKt;

import app.chat4.StateActionHandler;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import lambdas.ComposableLambdaFactory;
import compose.ComposeUtil;

import app.actions.ToolbarContent;

import app.agent.ColumnModel;
import app.agent.RowModel;

import agent.actions.ToggleAction;

import app.navigation.NavHelpers;
import app.navigation.SwitchRunnable;

import app.settings2.DataLockAction;
import app.settings2.SettingsComposables2;

public final class ProfileContent implements functions.Function2 {

    public final int mode;

    public final MutableState state;

    public final boolean flag;

    public final MutableState otherState;

    /**
     * In mode 0 these three hold the FocusManager, an extra MutableState and the tabs state; in
     * mode 1 they hold the RowModel, ColumnModel and ClipboardHolder.
     */
    public final Object firstCapture;

    public final Object secondCapture;

    public final Object thirdCapture;

    public ProfileContent(MutableState state, boolean flag, MutableState otherState, FocusManager focusManager, MutableState extraState, D4.p_2 tabsState) {
        this.mode = 0;
        this.state = state;
        this.flag = flag;
        this.otherState = otherState;
        this.firstCapture = focusManager;
        this.secondCapture = extraState;
        this.thirdCapture = tabsState;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.mode) {
            case 0:
                ComposerImpl composer2 = (ComposerImpl) composer;
                // The body is skipped only when the low two bits of the second argument are 2 and
                // the composer is skipping; for example 6 (binary 110) with skipping on goes to
                // skipToGroupEnd, while 7 (binary 111) recomposes.
                if ((((Number) obj).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The state is read during composition, so a change to its value makes this
                    // scope recompose.
                    ConfigKeys configKeys = (ConfigKeys) this.state.getValue();
                    composer2.startReplaceGroup(-242396918);
                    MutableState valueState = this.state;
                    // Inputs are combined with non-short-circuit OR, so each changed() call runs
                    // on every pass and keeps the composer's slots in step; a change in any one of
                    // them rebuilds the handler.
                    boolean changed = composer2.changed(valueState) | composer2.changed(this.flag);
                    MutableState updateFn = this.otherState;
                    boolean handler = changed | composer2.changed(updateFn);
                    Object source = this.firstCapture;
                    boolean collectState = handler | composer2.changedInstance((FocusManager) source);
                    MutableState key = (MutableState) this.secondCapture;
                    boolean contentModifier = collectState | composer2.changed(key);
                    Object modifier = composer2.rememberedValue();
                    // A new StateActionHandler is built on first composition, while the slot still
                    // holds Empty, or when any input changed; otherwise the remembered instance is
                    // reused, so TabRow receives the same callback object.
                    if (contentModifier || modifier == Composer.Companion.getEmpty()) {
                        modifier = new StateActionHandler((FocusManager) source, valueState, updateFn, key, this.flag);
                        composer2.updateRememberedValue(modifier);
                    }
                    Function1<? super ConfigKeys, Unit> it = (Function1) modifier;
                    composer2.endReplaceGroup();
                    D4.p_2 tabsState = (D4.p_2) this.thirdCapture;
                    TabRowKt.TabRow(configKeys, it, tabsState, (ui.Modifier) null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                ComposerImpl composer3 = (ComposerImpl) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Column layout node holding three icon buttons
                    Modifier.Companion companion = Modifier.Companion;
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    // The plain modifier is materialized against this composer before the node is
                    // emitted, so that it can be set on the node below.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> node = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    // A node is created only while inserting on first composition; later passes
                    // reuse the existing node, and the endNode call at the end must close this
                    // startReusableNode.
                    if (composer3.getInserting()) {
                        composer3.createNode(node);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtil.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composer3);
                    ComposeUtil.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer3);
                    Function2<ComposeUiNode, Integer, Unit> applier = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insert or when the remembered hash
                    // differs from the current one, so an unchanged hash costs no node update.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        NavHelpers.emitEffect(keyHash, composer3, keyHash, applier);
                    }
                    ComposeUtil.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer3);
                    composer3.startReplaceGroup(-608629647);
                    boolean enabled = this.flag;
                    // The toggle handler depends on the flag and the RowModel; when either
                    // changes, a new ToggleAction is built from the state, the flag, the row model
                    // and the constant 5.
                    boolean flagChanged = composer3.changed(enabled);
                    RowModel rowModel = (RowModel) this.firstCapture;
                    boolean toggleChanged = flagChanged | composer3.changed(rowModel);
                    Object toggleAction = composer3.rememberedValue();
                    if (toggleChanged || toggleAction == Composer.Companion.getEmpty()) {
                        toggleAction = new ToggleAction(this.state, enabled, rowModel, 5);
                        composer3.updateRememberedValue(toggleAction);
                    }
                    Function0<Unit> onClick = (Function0) toggleAction;
                    composer3.endReplaceGroup();
                    // The icon content is a ToolbarContent wrapped under a fixed key by
                    // ComposableLambdaFactory, and it receives the same flag that drives the
                    // toggle.
                    IconButtonKt.IconButton(onClick, null, false, null, null, ComposableLambdaFactory.create(1932571363, new ToolbarContent(20, enabled), composer3), composer3, 196608, 30);
                    composer3.startReplaceGroup(-608605459);
                    ColumnModel columnModel = (ColumnModel) this.secondCapture;
                    // The clipboard action is rebuilt when the ColumnModel or ClipboardHolder
                    // reference changes, since changedInstance compares by identity, or when the
                    // RowModel changes.
                    boolean columnChanged = composer3.changedInstance(columnModel) | composer3.changed(rowModel);
                    ClipboardHolder clipboardHolder = (ClipboardHolder) this.thirdCapture;
                    boolean switchChanged = columnChanged | composer3.changedInstance(clipboardHolder);
                    Object switchAction = composer3.rememberedValue();
                    if (switchChanged || switchAction == Composer.Companion.getEmpty()) {
                        switchAction = new SwitchRunnable(columnModel, rowModel, clipboardHolder, 26);
                        composer3.updateRememberedValue(switchAction);
                    }
                    Function0<Unit> onClick2 = (Function0) switchAction;
                    composer3.endReplaceGroup();
                    IconButtonKt.IconButton(onClick2, null, false, null, null, SettingsComposables2.VersionBlock, composer3, 196608, 30);
                    composer3.startReplaceGroup(-608585522);
                    boolean rowChanged = composer3.changed(rowModel);
                    Object lockAction = composer3.rememberedValue();
                    // Only a change to the RowModel rebuilds the DataLockAction, which also
                    // captures otherState.
                    if (rowChanged || lockAction == Composer.Companion.getEmpty()) {
                        DataLockAction dataLockAction = new DataLockAction(rowModel, this.otherState, 1);
                        composer3.updateRememberedValue(dataLockAction);
                        lockAction = dataLockAction;
                    }
                    Function0<Unit> onClick3 = (Function0) lockAction;
                    composer3.endReplaceGroup();
                    IconButtonKt.IconButton(onClick3, null, false, null, null, SettingsComposables2.LicenseBlock, composer3, 196608, 30);
                    // Closes the node opened by startReusableNode after all three buttons have
                    // been emitted as its children.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public ProfileContent(boolean flag, RowModel rowModel, ColumnModel columnModel, ClipboardHolder clipboardHolder, MutableState state, MutableState otherState) {
        this.mode = 1;
        this.flag = flag;
        this.firstCapture = rowModel;
        this.secondCapture = columnModel;
        this.thirdCapture = clipboardHolder;
        this.state = state;
        this.otherState = otherState;
    }
}
