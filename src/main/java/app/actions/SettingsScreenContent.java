/*
 * Builds one of three Compose bodies from a single Function3 object: a sheet for naming and
 * submitting a picked file, the action area of a session list toolbar, and a provider and model
 * settings section with an optional sample task row. Each constructor fixes variant and stores its
 * arguments in the shared fields. invoke switches on variant and casts those fields back to the
 * types that constructor stored. Every body drives the ComposerImpl directly: it emits layout
 * nodes, remembers callback objects inside replace groups, and has to close each group and node it
 * opens, in reverse order of opening.
 */
package app.actions;

import app.chat4.LaunchAction;
import app.core.Dimens;
import app.sessions.ChatTransfer;
import app.avatar2.ClipState;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.data.model.ProviderInstance;

import editing.StateSetterLambda;

import app.layout.BoxPolicies;
import app.layout.ColumnDefaults;
import layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.FillerSpacer;
import app.layout.RowLayouts;
import layout.RowMeasurePolicy;
import app.layout.RowScopeInstance;
import app.layout.SpacedArrangement;

import app.sessions.SessionContents;
import app.sessions.SessionListViewModel;
import app.sessions.SessionUi;
import app.sessions.StateToggleAction;
import app.sessions.SessionListActions;

import app.progress.ActivityLauncher;

import app.settings2.SelectionHandler;

import app.settings3.PreferenceSaver;

import material.Buttons;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import compose.ComposeUtil;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import downloads.RefreshAction;

import drawing.PathStarts;

import files.FileUtils;

import font.FontWeights;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import graphics.Colors;
import graphics.SolidBrush;

import app.setup.ResetAction;
import app.setup.SetupAction;
import handlers.PairedStateAction;

import icons.Gnss;

import kotlin.jvm.internal.Intrinsics;

import lazy.Closeables;

import lists.ListContent;

import material.AppText;
import material.CaseIndexer;
import material.ColorSchemeLocals;
import material.OutlinedTextField;
import material.ThemeAccess;
import material.ThemeColors;

import measure.MeasurePolicy;

import menuitems.MenuItems;


import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;

import app.settings3.PreferenceSaver;
import app.settings3.PreferenceUpdater;

import paths.PathBuilder;

import app.avatar.Progress;

import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import runtime.NodeUpdater;
import runtime.RecomposeScope;
import runtime.State;

import settings.SettingsSectionKt;

import kotlin.text.StringsKt;

import app.navigation.KeyHashUpdater;

import text.TextStyle;

import titles.TitleContent;

import app.avatar2.SettingsEffect;

import ui.Alignments;
import ui.ClickableSemantics;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierComposed;
import ui.VerticalAlignment;

import vector.Builder;
import vector.ImageVector;
import vector.VectorBuilders;

import app.sheets.SettingsWidgets;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements Function3 so a composition can call invoke with a receiver, the composer and the
 * change bits; the receiver argument is never read by any branch.
 */
public final class SettingsScreenContent implements Function3 {
    /**
     * Selects the body invoke renders. 0 is set by the sheet constructor, 1 by the session list
     * constructor and 2 by the provider constructor; any other value also falls into the provider
     * body. It is final, so one instance always renders the same body.
     */
    public final int variant;
    /**
     * Variant 0 stores an AudioUtils whose summary is shown and handed to the submit action;
     * variant 1 stores the SessionListViewModel; variant 2 stores the List of ProviderInstance
     * iterated for radio options.
     */
    public final Object subject;
    /**
     * Variant 0 stores the name text state; variant 1 stores the Boolean selection mode flag;
     * variant 2 stores the selected provider id, where null means no provider.
     */
    public final MutableState primaryState;
    /**
     * Variant 0 and variant 2 store a Context; variant 1 stores the first menu action, which is
     * passed on to MenuItems.
     */
    public final Object owner;
    /**
     * Variant 0 stores the choice state shared with the lazy row content; variant 1 stores the
     * item state given to ListContent; variant 2 stores the model name state.
     */
    public final MutableState secondaryState;
    /**
     * Variant 0 stores the ActivityLauncher behind the pick button; variant 1 stores the item
     * List; variant 2 stores the selected ProviderInstance, which may be null.
     */
    public final Object payload;
    /**
     * Variant 0 and variant 2 store a CoroutineScope; variant 1 stores its last MutableState,
     * which is cast back to MutableState for MenuItems.
     */
    public final Object scope;
    /**
     * Variant 0 stores the pick state read as PickState; variant 1 stores the state shown by
     * TitleContent; variant 2 stores the List of loaded model options.
     */
    public final MutableState selectionState;
    /**
     * Variant 0 stores the Boolean that shows the error text; variant 1 stores the Boolean menu
     * expansion flag; variant 2 stores the Map of sample selections, whose size is shown.
     */
    public final MutableState flagState;
    /**
     * Variant 0 stores the picked file state, which must be non-null to enable submit; variant 1
     * stores an extra state for MenuItems; variant 2 stores the Boolean loading flag of the model
     * selector.
     */
    public final MutableState auxState;
    /**
     * Variant 0 stores the dismiss callback; variant 1 stores the back callback of the first icon
     * button; variant 2 stores the MutableState behind the samples switch.
     */
    public final Object callback;
    /**
     * Variant 0 stores a String passed to SubmitAction; variant 1 stores the second menu action;
     * variant 2 stores the task state, and the task row appears only while its value is non-null.
     */
    public final Object label;
    /**
     * Variant 0 stores a String passed to SubmitAction; variant 1 stores the ChatTransfer handed
     * to MenuItems; variant 2 stores the Progress state read for the status text.
     */
    public final Object detail;

    public SettingsScreenContent(List providers, MutableState providerIdState, Context context, MutableState modelState,
            ProviderInstance selectedProvider, CoroutineScope coroutineScope, MutableState optionsState,
            MutableState samplesState, MutableState loadingState, MutableState toggleState, MutableState taskState,
            MutableState progressState) {
        // Provider settings body, rendered by invoke's default case. Each argument lands in the
        // field whose cast in that case expects its type, so changing the argument order breaks
        // those casts at composition time.
        variant = 2;
        this.subject = providers;
        primaryState = providerIdState;
        this.owner = context;
        this.secondaryState = modelState;
        this.payload = selectedProvider;
        this.scope = coroutineScope;
        selectionState = optionsState;
        flagState = samplesState;
        auxState = loadingState;
        this.callback = toggleState;
        this.label = taskState;
        detail = progressState;
    }

    /**
     * Sheet body, rendered by case 0. Argument order differs from field order: settingsAdapter
     * goes to subject, importJob to scope and models to detail, and case 0 reads them back by
     * field.
     */
    public SettingsScreenContent(MutableState nameState, AudioUtils settingsAdapter, MutableState choiceState,
            MutableState pickState, ActivityLauncher activityLauncher, Context context, MutableState errorState,
            Function0 navigateBack, String modelsLabel, CoroutineScope importJob, String models,
            MutableState fileState) {
        variant = 0;
        primaryState = nameState;
        this.subject = settingsAdapter;
        this.secondaryState = choiceState;
        selectionState = pickState;
        this.payload = activityLauncher;
        this.owner = context;
        flagState = errorState;
        this.callback = navigateBack;
        this.label = modelsLabel;
        this.scope = importJob;
        detail = models;
        auxState = fileState;
    }

    /**
     * Session toolbar body, rendered by case 1. firstAction is kept in owner and lastState in
     * scope, because those fields are shared; case 1 recasts them to Function0 and MutableState.
     */
    public SettingsScreenContent(SessionListViewModel viewModel, Function0 onBack, MutableState selectionMode,
            List items, MutableState itemState, MutableState titleState, MutableState menuExpanded,
            Function0 firstAction, Function0 secondAction, ChatTransfer downloadProgressUpdater,
            MutableState extraState, MutableState lastState) {
        variant = 1;
        this.subject = viewModel;
        this.callback = onBack;
        primaryState = selectionMode;
        this.payload = items;
        this.secondaryState = itemState;
        selectionState = titleState;
        flagState = menuExpanded;
        this.owner = firstAction;
        this.label = secondAction;
        detail = downloadProgressUpdater;
        auxState = extraState;
        this.scope = lastState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // This sentinel is what rememberedValue returns for a slot that was never written. Each
        // remember block below builds its object when it sees this value, or when one of its
        // change checks reports a new input.
        EmptyValue empty = ComposerDefaults.EMPTY;
        switch (variant) {
            case 0:
                {
                    // Bottom sheet body
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The whole body is skipped, and the previous output kept, only when bit 0x10
                    // of the change bits is set, bit 0x01 is clear and the composer reports that
                    // it may skip. Every other case recomposes. The same test opens all three
                    // bodies.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This one element is reused as the modifier of the sheet column, of the
                        // name text field and of the button row.
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // The value 8 is reused for the sheet modifier, the picker column and pick
                        // row spacing, the lazy row arrangement and the closing spacer, so
                        // changing it moves all of them together.
                        float smallSpacing = 8;
                        ModifierComposed sheetModifier = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, 20,
                                smallSpacing);
                        // The outer sheet column spaces its sections 16 apart and aligns them at
                        // the start. It stays open until the last end(true) of this case.
                        SpacedArrangement sheetArrangement = ColumnDefaults.spacedBy(16);
                        HorizontalAlignment start = Alignments.start;
                        ColumnMeasurePolicy sheetPolicy = ColumnPolicies.columnMeasurePolicy(sheetArrangement, start,
                                composer, 6);
                        // The compound key hash identifies this node's place in the composition.
                        // It is written to the node below only when it differs from the remembered
                        // copy.
                        int sheetKeyHash = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope sheetLocals = composer.currentCompositionLocalMap();
                        ModifierComposed sheetMaterialized = ClickableSemantics.materialize(composer, sheetModifier);
                        NodeFactory nodeFactory = NodeOperations.constructor;
                        // Inlined layout emission: start a reusable node, create it when inserting
                        // or reuse the existing one, then set measure policy, composition locals,
                        // key hash and modifier in that order. The children emitted after this
                        // belong to the node until an end(true) closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOperations.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, sheetPolicy, composer);
                        NodeSetter setLocalMap = NodeOperations.setLocalMap;
                        NodeUpdater.set(setLocalMap, sheetLocals, composer);
                        NodeSetter setKeyHash = NodeOperations.setCompositeKeyHash;
                        MutableState choiceState = secondaryState;
                        // Skips rewriting the key hash on recompositions where it is unchanged. On
                        // first insertion it is always written.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                            KeyHashUpdater.update(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOperations.setModifier;
                        NodeUpdater.set(setModifier, sheetMaterialized, composer);
                        String title = r0_2.x(2131823495, composer);
                        TextStyle titleStyle = ThemeAccess.typography(composer).titleLarge;
                        // The title uses the semi-bold weight and the titleLarge style.
                        AppText.show(title, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                        float fieldSpacing = 6;
                        // The name section is a nested column with spacing 6 that holds a label
                        // and the text field. It is closed by the end(true) after the field.
                        ColumnMeasurePolicy namePolicy = ColumnPolicies.columnMeasurePolicy(
                                ColumnDefaults.spacedBy(fieldSpacing), start, composer, 6);
                        int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope nameLocals = composer.currentCompositionLocalMap();
                        ModifierComposed nameModifier = ClickableSemantics.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, namePolicy, composer);
                        NodeUpdater.set(setLocalMap, nameLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameKeyHash)) {
                            KeyHashUpdater.update(nameKeyHash, composer, nameKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, nameModifier, composer);
                        AppText.show(r0_2.x(2131823508, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ThemeAccess.typography(composer).labelLarge, composer, 0, 0,
                                65534);
                        MutableState nameState = primaryState;
                        String name = (String) nameState.getValue();
                        // Each startReplaceGroup key marks one remember site. Keys must stay
                        // unique within their parent and unchanged between builds, or remembered
                        // objects get matched to the wrong site.
                        composer.startReplaceGroup(-926654146);
                        Object nameUpdater = composer.rememberedValue();
                        if (nameUpdater == empty) {
                            // The setter is built once per group position and is not rebuilt when
                            // nameState changes. Each edit in the field flows through it into
                            // nameState, which recomposes the field with the new text.
                            nameUpdater = new StateSetterLambda(nameState, 3);
                            composer.updateRememberedValue(nameUpdater);
                        }
                        Function1 onNameChange = (Function1) nameUpdater;
                        // end(false) closes only the replace group. The end(true) after the text
                        // field closes the name column node.
                        composer.end(false);
                        OutlinedTextField.show(name, onNameChange, fillMaxWidth, false, false, null, null, null, null,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                                composer, 432, 12582912, 0, 8257528);
                        composer.end(true);
                        // The detail section is a column with the same spacing of 6. Below its
                        // label it shows the adapter's summary in bodyMedium, tinted with the
                        // scheme's onSurfaceVariant color.
                        ColumnMeasurePolicy detailPolicy = ColumnPolicies.columnMeasurePolicy(
                                ColumnDefaults.spacedBy(fieldSpacing), start, composer, 6);
                        int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope detailLocals = composer.currentCompositionLocalMap();
                        ModifierComposed detailModifier = ClickableSemantics.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, detailPolicy, composer);
                        NodeUpdater.set(setLocalMap, detailLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailKeyHash)) {
                            KeyHashUpdater.update(detailKeyHash, composer, detailKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, detailModifier, composer);
                        AppText.show(r0_2.x(2131823507, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ThemeAccess.typography(composer).labelLarge, composer, 0, 0,
                                65534);
                        AudioUtils audio = (AudioUtils) subject;
                        String summary = audio.summary;
                        TextStyle bodyStyle = ThemeAccess.typography(composer).bodyMedium;
                        ThemeColors colors = ThemeAccess.colorScheme(composer);
                        AppText.show(summary, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        composer.end(true);
                        // The picker section column spaces its children 8 apart. It holds a label,
                        // a lazy row of choices and a row with the pick button.
                        ColumnMeasurePolicy pickerPolicy = ColumnPolicies.columnMeasurePolicy(
                                ColumnDefaults.spacedBy(smallSpacing), start, composer, 6);
                        int pickerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope pickerLocals = composer.currentCompositionLocalMap();
                        ModifierComposed pickerModifier = ClickableSemantics.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, pickerPolicy, composer);
                        NodeUpdater.set(setLocalMap, pickerLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pickerKeyHash)) {
                            KeyHashUpdater.update(pickerKeyHash, composer, pickerKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, pickerModifier, composer);
                        AppText.show(r0_2.x(2131823504, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ThemeAccess.typography(composer).labelLarge, composer, 0, 0,
                                65534);
                        SpacedArrangement rowArrangement = ColumnDefaults.spacedBy(smallSpacing);
                        // PairedStateAction receives both choiceState and pickState and is built
                        // once, with no change keys. It is passed as the lazy row's content
                        // function.
                        composer.startReplaceGroup(-926604255);
                        Object choiceContent = composer.rememberedValue();
                        MutableState pickState = selectionState;
                        if (choiceContent == empty) {
                            choiceContent = new PairedStateAction(2, choiceState, pickState);
                            composer.updateRememberedValue(choiceContent);
                        }
                        Function1 rowContent = (Function1) choiceContent;
                        composer.end(false);
                        Closeables.lazyRow(null, null, null, false, rowArrangement, null, null, false, null,
                                rowContent, composer, 805330944, 495);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // This row centers its children vertically with spacing 8. It is closed,
                        // together with the picker column, by the CaseIndexer call further down.
                        RowMeasurePolicy pickRowPolicy = RowLayouts.rowMeasurePolicy(
                                ColumnDefaults.spacedBy(smallSpacing), centerVertically, composer, 54);
                        int pickRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope pickRowLocals = composer.currentCompositionLocalMap();
                        ModifierComposed pickRowModifier = ClickableSemantics.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, pickRowPolicy, composer);
                        NodeUpdater.set(setLocalMap, pickRowLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pickRowKeyHash)) {
                            KeyHashUpdater.update(pickRowKeyHash, composer, pickRowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, pickRowModifier, composer);
                        // Any value that is not a PickedFile, null included, gives picked = null,
                        // so uri is null and hasFile is false. A PickedFile gives its uri and
                        // hasFile = true.
                        PickState pick = (PickState) pickState.getValue();
                        PickedFile picked;
                        if (pick instanceof PickedFile) {
                            picked = (PickedFile) pick;
                        } else {
                            picked = null;
                        }
                        Uri uri = picked != null ? picked.uri : null;
                        boolean hasFile = pickState.getValue() instanceof PickedFile;
                        composer.startReplaceGroup(-2135233661);
                        ActivityLauncher launcher = (ActivityLauncher) payload;
                        // LaunchAction is rebuilt when the launcher instance changes, so the
                        // button never keeps a launcher from an earlier composition.
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object launch = composer.rememberedValue();
                        if (launcherChanged || launch == empty) {
                            launch = new LaunchAction(launcher, 0);
                            composer.updateRememberedValue(launch);
                        }
                        Function0 onPick = (Function0) launch;
                        composer.end(false);
                        String pickLabel = r0_2.x(2131823505, composer);
                        Context context = (Context) owner;
                        // hasFile, the launch callback, the label and a remembered preview of uri
                        // and context go to PickerButton. The preview lambda is remembered under
                        // its own key.
                        PickerButton.show(hasFile, onPick, pickLabel,
                                ComposableLambdas.remember(-644836150, new PreviewContent(0, uri, context), composer),
                                composer, 3072);
                        AppText.show(r0_2.x(2131823505, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ThemeAccess.typography(composer).bodyMedium, composer, 0, 0,
                                65534);
                        // Closes the picker row and column, then opens the error group
                        CaseIndexer.closeNodesAndStartGroup(composer, true, true, 1095857336);
                        // The error line appears only while flagState holds true. It uses the
                        // scheme's error color with bodySmall.
                        if ((Boolean) flagState.getValue()) {
                            AppText.show(r0_2.x(2131823499, composer), null, ThemeAccess.colorScheme(composer).error,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ThemeAccess.typography(composer).bodySmall, composer, 0, 0, 65530);
                        }
                        // This closes the group opened by the CaseIndexer call, so the node stack
                        // is back at the sheet column before the button row starts.
                        composer.end(false);
                        // The button row fills the width, spaces its buttons 12 apart and aligns
                        // them at the top. The end(true) after the submit button closes it.
                        RowMeasurePolicy buttonRowPolicy = RowLayouts.rowMeasurePolicy(ColumnDefaults.spacedBy(12),
                                Alignments.top, composer, 6);
                        int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope buttonRowLocals = composer.currentCompositionLocalMap();
                        ModifierComposed buttonRowModifier = ClickableSemantics.materialize(composer, fillMaxWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, buttonRowPolicy, composer);
                        NodeUpdater.set(setLocalMap, buttonRowLocals, composer);
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                            KeyHashUpdater.update(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, buttonRowModifier, composer);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Both buttons get the same fillWeight modifier from the row scope, so
                        // they are laid out alike.
                        ModifierComposed dismissModifier = rowScope.fillWeight(modifier, true);
                        ComposableLambda dismissContent = SheetButtons.dismissContent;
                        Function0 onDismiss = (Function0) callback;
                        Buttons.textButton(onDismiss, dismissModifier, false, null, null, null, null, null, null,
                                dismissContent, composer, 805306368, 508);
                        MutableState fileState = auxState;
                        // Submit is enabled only when a file is held and the name has some
                        // non-whitespace text. A name of "  " with a file gives false; "Clip" with
                        // a file gives true; any name without a file gives false.
                        boolean canSubmit = fileState.getValue() != null
                                && !StringsKt.isBlank((String) nameState.getValue());
                        ModifierComposed submitModifier = rowScope.fillWeight(modifier, true);
                        composer.startReplaceGroup(-926456618);
                        String labelText = (String) label;
                        boolean labelChanged = composer.changed(labelText);
                        CoroutineScope coroutineScope = (CoroutineScope) scope;
                        // The checks are joined with | rather than ||, so every changed call runs
                        // on each pass. Compose relies on those calls running in a fixed order to
                        // line up its slots, and short-circuiting would skip them.
                        boolean inputsChanged = labelChanged | composer.changedInstance(coroutineScope)
                                | composer.changedInstance(context);
                        boolean audioChanged = inputsChanged | composer.changed(audio);
                        String detailText = (String) detail;
                        boolean anyChanged = audioChanged | composer.changed(detailText) | composer.changed(onDismiss);
                        Object submit = composer.rememberedValue();
                        // SubmitAction is rebuilt when the label, scope, context, adapter, detail
                        // text or dismiss callback changes. The states are passed in as objects,
                        // and the action is run only when the enabled button is pressed.
                        if (anyChanged || submit == empty) {
                            submit = new SubmitAction(coroutineScope, fileState, nameState, labelText, context, audio,
                                    detailText, onDismiss, pickState);
                            composer.updateRememberedValue(submit);
                        }
                        Function0 onSubmit = (Function0) submit;
                        composer.end(false);
                        Buttons.button(onSubmit, submitModifier, canSubmit, null, null, null, null, null, null,
                                SheetButtons.confirmContent, composer, 805306368, 504);
                        composer.end(true);
                        // After the button row closes, a spacer is added at the end of the sheet
                        // column. The final end(true) then closes the sheet column itself.
                        FillerSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Top app bar actions
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Selection mode chooses between the two branches. Each branch opens a
                        // replace group with its own key, so switching modes drops the other
                        // branch's remembered state.
                        State selectionMode = primaryState;
                        List sessionEntries = SessionUi.categories;
                        boolean selecting = (Boolean) selectionMode.getValue();
                        SessionListViewModel viewModel = (SessionListViewModel) subject;
                        if (selecting) {
                            composer.startReplaceGroup(-1545399127);
                            composer.startReplaceGroup(1889812298);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object action = composer.rememberedValue();
                            if (viewModelChanged || action == empty) {
                                // SessionListActions is rebuilt whenever the view model instance
                                // changes. It is the toolbar button's click action while
                                // selecting.
                                action = new SessionListActions(viewModel, 5);
                                composer.updateRememberedValue(action);
                            }
                            Function0 onAction = (Function0) action;
                            composer.end(false);
                            List items = (List) payload;
                            // While selecting, only this button is shown. Its content is a
                            // remembered ListContent over the items and item state.
                            Buttons.toolbarButton(onAction, null, false, null, null, null, null, null, null,
                                    ComposableLambdas.remember(2098448055, new ListContent(15, items, secondaryState),
                                            composer),
                                    composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1544791465);
                            ComposableLambda titleContent = ComposableLambdas.remember(974995280,
                                    new TitleContent(selectionState, 11), composer);
                            // Outside selection mode the first icon button calls the stored back
                            // callback. Its content is TitleContent over selectionState.
                            ThemeAccess.iconButton((Function0) callback, null, false, null, null, titleContent,
                                    composer, 196608, 30);
                            // A box aligned top-start wraps the menu button and the dropdown,
                            // giving the menu a parent node to anchor to. The first end(true)
                            // below closes it.
                            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            RecomposeScope boxLocals = composer.currentCompositionLocalMap();
                            ModifierComposed boxModifier = ClickableSemantics.materialize(composer, modifier);
                            NodeFactory nodeFactory = NodeOperations.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeOperations.setMeasurePolicy, boxPolicy, composer);
                            NodeUpdater.set(NodeOperations.setLocalMap, boxLocals, composer);
                            NodeSetter setKeyHash = NodeOperations.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                KeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(NodeOperations.setModifier, boxModifier, composer);
                            composer.startReplaceGroup(688445323);
                            Object openMenu = composer.rememberedValue();
                            MutableState menuExpanded = flagState;
                            if (openMenu == empty) {
                                // The open and close callbacks are separate StateToggleAction
                                // objects over the same expansion state. Each is built once with
                                // no change keys.
                                openMenu = new StateToggleAction(menuExpanded, 13);
                                composer.updateRememberedValue(openMenu);
                            }
                            Function0 onOpenMenu = (Function0) openMenu;
                            composer.end(false);
                            ThemeAccess.iconButton(onOpenMenu, null, false, null, null, SessionContents.menuIcon,
                                    composer, 196614, 30);
                            // The expansion flag is read during composition, so toggling it
                            // recomposes this body and shows or hides the dropdown.
                            boolean expanded = (Boolean) menuExpanded.getValue();
                            composer.startReplaceGroup(688456172);
                            Object closeMenu = composer.rememberedValue();
                            if (closeMenu == empty) {
                                closeMenu = new StateToggleAction(menuExpanded, 14);
                                composer.updateRememberedValue(closeMenu);
                            }
                            Function0 onDismissMenu = (Function0) closeMenu;
                            composer.end(false);
                            // Both offsets are zero, so the packed long is 0L. The 0xffffffffL
                            // mask keeps a negative y from sign-extending into x's half: for y =
                            // -1f the raw bits 0xBF800000 would otherwise set all upper 32 bits.
                            float zero = 0;
                            // Packs the x and y offsets into one long
                            long menuOffset = (long) Float.floatToRawIntBits(zero) << 32
                                    | Float.floatToRawIntBits(zero) & 0xffffffffL;
                            // These casts recover the variant 1 arguments from the shared fields,
                            // matching the assignments in the third constructor.
                            Function0 secondAction = (Function0) label;
                            ChatTransfer saver = (ChatTransfer) detail;
                            List items = (List) payload;
                            Function0 firstAction = (Function0) owner;
                            MutableState extraState = auxState;
                            MutableState lastState = (MutableState) scope;
                            // The dropdown is driven by the expansion flag and the close callback.
                            // Its items come from a remembered MenuItems built from the list, view
                            // model, both actions, the ChatTransfer and the menu, extra and last
                            // states.
                            Dimens.dropdownMenu(expanded, onDismissMenu, null, menuOffset, null, null,
                                    null, 0L, 0.0F, 0.0F, null, 0.0F, false,
                                    ComposableLambdas.remember(1818473729, new MenuItems(items, viewModel, firstAction,
                                            secondAction, saver, menuExpanded, extraState, lastState, 3), composer),
                                    composer, 3120, 3072, 8180);
                            // end(true) closes the box node and end(false) closes the branch's
                            // replace group, in that order.
                            composer.end(true);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Settings section content
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector sectionIcon = Gnss.sectionIcon();
                        MutableState providerIdState = primaryState;
                        String providerId = (String) providerIdState.getValue();
                        MutableState modelState = this.secondaryState;
                        // Counted as configured only when a provider id exists and the model text
                        // is not blank. For example, id "p1" with model "" is not configured.
                        boolean configured = providerId != null
                                && !StringsKt.isBlank((String) modelState.getValue());
                        String currentId = (String) providerIdState.getValue();
                        Iterable providers = (List) subject;
                        MutableState samplesState = flagState;
                        String summary;
                        // This test repeats the configured check with a fresh read of the id. The
                        // empty group opened here balances the group structure of the branch that
                        // produces summary through groupedString.
                        if (currentId != null && !StringsKt.isBlank((String) modelState.getValue())) {
                            composer.startReplaceGroup(-1369136310);
                            composer.end(false);
                            String model = (String) modelState.getValue();
                            Iterator iterator = providers.iterator();
                            Object match = null;
                            // A linear search that stops at the first provider whose id equals the
                            // current id. Duplicate ids resolve to the earliest in the list.
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                String candidateId = ((ProviderInstance) candidate).id;
                                if (Intrinsics.areEqual(candidateId, (String) providerIdState.getValue())) {
                                    match = candidate;
                                    break;
                                }
                            }
                            ProviderInstance matchedProvider = (ProviderInstance) match;
                            String providerName;
                            if (matchedProvider != null) {
                                providerName = matchedProvider.label;
                            } else {
                                providerName = null;
                            }
                            // The model, a middle-dot separator and the provider label go to
                            // CaseIndexer.join. When no provider matches, an empty string takes
                            // the label's place.
                            summary = CaseIndexer.join(model, " \u00b7 ", providerName == null ? "" : providerName);
                        } else {
                            // When the summary is not built from model and provider, one of two
                            // fixed strings is chosen. One applies when an id is set but the model
                            // is blank, the other when no id is set.
                            summary = providerIdState.getValue() != null
                                    ? ComposeUtil.groupedString(composer, -1369132035, 2131822290, composer, false)
                                    : ComposeUtil.groupedString(composer, -1369129702, 2131822291, composer, false);
                        }
                        SettingsSectionKt.statusRow(sectionIcon, configured, summary, r0_2.x(2131822302, composer),
                                composer, 0);
                        String noneLabel = r0_2.x(2131822303, composer);
                        // The "none" option is selected exactly when the provider id is null. Its
                        // ResetAction is rebuilt when the id state, context or model state
                        // changes.
                        boolean noneSelected = providerIdState.getValue() == null;
                        composer.startReplaceGroup(-1369119109);
                        boolean idChanged = composer.changed(providerIdState);
                        Context context = (Context) owner;
                        boolean clearChanged = idChanged | composer.changedInstance(context)
                                | composer.changed(modelState);
                        Object clear = composer.rememberedValue();
                        if (clearChanged || clear == empty) {
                            clear = new ResetAction(context, providerIdState, modelState, 4);
                            composer.updateRememberedValue(clear);
                        }
                        Function0 onClear = (Function0) clear;
                        composer.end(false);
                        SettingsWidgets.radioOption(noneLabel, noneSelected, onClear, null, false, composer, 0, 24);
                        composer.startReplaceGroup(-1369114983);
                        Iterator providerIterator = providers.iterator();
                        // Every provider gets a radio option. The inner group reuses one key in
                        // each iteration, and Compose tells the iterations apart by position, so a
                        // reordered list reaches changedInstance(provider) and the select action
                        // is rebuilt.
                        while (providerIterator.hasNext()) {
                            ProviderInstance provider = (ProviderInstance) providerIterator.next();
                            String providerName = provider.label;
                            String selectedId = (String) providerIdState.getValue();
                            // A provider is marked selected when its id equals the stored id. A
                            // null stored id matches no provider, because areEqual needs both
                            // sides null.
                            boolean selected = Intrinsics.areEqual(selectedId, provider.id);
                            composer.startReplaceGroup(31050978);
                            boolean selectChanged = composer.changed(providerIdState) | composer.changedInstance(provider)
                                    | composer.changed(modelState) | composer.changedInstance(context);
                            Object select = composer.rememberedValue();
                            if (selectChanged || select == empty) {
                                // PreferenceSaver receives the provider, context and both states.
                                // It is the click action of this provider's radio option.
                                select = new PreferenceSaver(provider, context, providerIdState, modelState, 1);
                                composer.updateRememberedValue(select);
                            }
                            Function0 onSelect = (Function0) select;
                            composer.end(false);
                            SettingsWidgets.radioOption(providerName, selected, onSelect, null, false, composer, 0, 24);
                        }
                        composer.end(false);
                        // The model section appears only when a selected provider was passed to
                        // the constructor. Without one, the body ends after the radio options.
                        ProviderInstance selectedProvider = (ProviderInstance) payload;
                        if (selectedProvider != null) {
                            String pickerTitle = r0_2.y(2131822289, new Object[]{selectedProvider.label}, composer);
                            // The shown options come from FileUtils.resolveOptions, given the
                            // context, the provider and the current loaded list.
                            List options = FileUtils.resolveOptions(context, selectedProvider,
                                    (List) selectionState.getValue());
                            String model = (String) modelState.getValue();
                            boolean loading = (Boolean) auxState.getValue();
                            String refreshLabel = r0_2.x(2131822301, composer);
                            composer.startReplaceGroup(-1369081290);
                            // Two PreferenceUpdater objects are built over the same context,
                            // provider and model state but with different last arguments, 2 here
                            // and 3 for the text field. Each is kept in its own replace group.
                            boolean pickChanged = composer.changed(modelState) | composer.changedInstance(context)
                                    | composer.changedInstance(selectedProvider);
                            Object pick = composer.rememberedValue();
                            if (pickChanged || pick == empty) {
                                pick = new PreferenceUpdater(context, selectedProvider, modelState, 2);
                                composer.updateRememberedValue(pick);
                            }
                            Function1 onModelPick = (Function1) pick;
                            composer.end(false);
                            composer.startReplaceGroup(-1369078096);
                            // The refresh action is rebuilt when the options state, scope, context
                            // or selected provider changes. It is built from the fields directly,
                            // with payload cast again to the provider.
                            boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(context);
                            boolean refreshChanged = composer.changed(selectionState) | scopeChanged
                                    | composer.changedInstance(selectedProvider);
                            Object refresh = composer.rememberedValue();
                            if (refreshChanged || refresh == empty) {
                                CoroutineScope coroutineScope = (CoroutineScope) scope;
                                MutableState loadingState = auxState;
                                ProviderInstance refreshProvider = (ProviderInstance) payload;
                                MutableState optionsState = selectionState;
                                refresh = new RefreshAction(refreshProvider, coroutineScope, loadingState, context,
                                        optionsState);
                                composer.updateRememberedValue(refresh);
                            }
                            Function0 onRefresh = (Function0) refresh;
                            composer.end(false);
                            // The selector and the text field below receive the same fixed model
                            // string literal next to the current model value. The loading flag and
                            // the refresh callback go only to the selector.
                            SettingsSectionKt.modelSelector(pickerTitle, options, "wan2.2-i2v-flash", model, loading,
                                    refreshLabel, onModelPick, onRefresh, composer, 384);
                            String typedModel = (String) modelState.getValue();
                            composer.startReplaceGroup(-1369071114);
                            boolean typedChanged = composer.changed(modelState) | composer.changedInstance(context)
                                    | composer.changedInstance(selectedProvider);
                            Object typed = composer.rememberedValue();
                            if (typedChanged || typed == empty) {
                                typed = new PreferenceUpdater(context, selectedProvider, modelState, 3);
                                composer.updateRememberedValue(typed);
                            }
                            Function1 onModelTyped = (Function1) typed;
                            composer.end(false);
                            SettingsSectionKt.modelField(typedModel, "wan2.2-i2v-flash", onModelTyped, composer, 48);
                            String samplesTitle = r0_2.x(2131822276, composer);
                            // The samples summary receives two arguments: the count of
                            // ClipState.ENTRIES and the constant 4.
                            Object[] countArgs = new Object[2];
                            List samples = ClipState.ENTRIES;
                            countArgs[0] = samples.size();
                            countArgs[1] = 4;
                            String samplesSummary = r0_2.y(2131822277, countArgs, composer);
                            MutableState toggleState = (MutableState) callback;
                            boolean enabled = (Boolean) toggleState.getValue();
                            composer.startReplaceGroup(-1369058324);
                            boolean contextChanged = composer.changedInstance(context);
                            Object toggle = composer.rememberedValue();
                            // The toggle effect is keyed only on the context. The state object it
                            // wraps is not checked, so a new toggle state with the same context
                            // keeps the old effect.
                            if (contextChanged || toggle == empty) {
                                toggle = new SettingsEffect(context, (m0.Z_2) toggleState, 9);
                                composer.updateRememberedValue(toggle);
                            }
                            Function1 onToggle = (Function1) toggle;
                            composer.end(false);
                            State taskState = (MutableState) label;
                            // The switch row reads its checked value from toggleState. Its last
                            // argument is true while a task is present, the same condition that
                            // shows the task row below.
                            SettingsWidgets.switchRow(0, 112, 0L, null, onToggle, samplesTitle, samplesSummary,
                                    composer, enabled, false, taskState.getValue() != null);
                            // The task row exists only while taskState holds a value. Progress may
                            // still be null inside it, and every read below allows for that.
                            if (taskState.getValue() != null) {
                                State progressState = (MutableState) detail;
                                Progress progress = (Progress) progressState.getValue();
                                boolean running;
                                // A null progress counts as not running.
                                if (progress != null && progress.running) {
                                    running = true;
                                } else {
                                    running = false;
                                }
                                // The count text takes the selection map size and the entries
                                // count. For example, a map with 3 entries and 10 entries in the
                                // list gives the arguments 3 and 10.
                                String countText = r0_2.y(2131822284,
                                        new Object[]{((Map) samplesState.getValue()).size(), samples.size()},
                                        composer);
                                String statusText;
                                if (running) {
                                    composer.startReplaceGroup(-1369043759);
                                    Progress currentProgress = (Progress) progressState.getValue();
                                    // The step shown is one past the number done: done 2 and total
                                    // 5 give step 3 with total 5. A progress that is null here
                                    // gives step 1 and total 0.
                                    Integer step = (currentProgress != null ? currentProgress.done : 0) + 1;
                                    Progress totalProgress = (Progress) progressState.getValue();
                                    statusText = r0_2.y(2131821688,
                                            new Object[]{step, totalProgress != null ? totalProgress.total : 0},
                                            composer);
                                    composer.end(false);
                                } else {
                                    Progress failedProgress = (Progress) progressState.getValue();
                                    // When the task is not running and has an error, the error
                                    // text itself becomes the status. The empty group balances the
                                    // structure against the groupedString fallback.
                                    if ((failedProgress != null ? failedProgress.error : null) != null) {
                                        composer.startReplaceGroup(509470348);
                                        composer.end(false);
                                        Progress latestProgress = (Progress) progressState.getValue();
                                        if (latestProgress == null) {
                                            statusText = null;
                                        } else {
                                            statusText = latestProgress.error;
                                        }
                                    } else {
                                        // Fallback status when the task is neither running nor
                                        // failed.
                                        statusText = ComposeUtil.groupedString(composer, -1369037412, 2131822283,
                                                composer, false);
                                    }
                                }
                                // Cached play icon, built on first use
                                ImageVector playIcon = r0_2.t;
                                // The icon is cached in a static field and built on the first use
                                // only. Later compositions, and any other code reading r0_2.t,
                                // share that one instance.
                                if (playIcon == null) {
                                    // The vector uses a 24 by 24 size and viewport, so the path
                                    // coordinates below are in that 0 to 24 space.
                                    Builder builder = new Builder("Outlined.PlayCircleOutline", 24.0F, 24.0F, 24.0F,
                                            24.0F, 0L, 0, false, 96);
                                    int fillType = VectorBuilders.defaultFillType;
                                    long black = Colors.black;
                                    SolidBrush fill = new SolidBrush(black);
                                    // This subpath is the triangle. The relative line of -6, -4.5
                                    // and the close finish the shape started by moveAndLine.
                                    PathBuilder path = PathStarts.moveAndLine(10.0F, 16.5F, 6.0F, -4.5F);
                                    path.lineToRelative(-6.0F, -4.5F);
                                    path.close();
                                    // The next subpath traces a circle of radius 10 about (12,
                                    // 12), beginning at its top point (12, 2).
                                    path.moveTo(12.0F, 2.0F);
                                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                    path.close();
                                    // The last subpath traces a circle of radius 8 about the same
                                    // center, beginning at its bottom point (12, 20). Together the
                                    // two circles form the outline ring.
                                    path.moveTo(12.0F, 20.0F);
                                    path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                    path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                                    path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                                    path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                                    path.close();
                                    Builder.addPath(builder, path.nodes, 0, fill);
                                    playIcon = builder.build();
                                    r0_2.t = (L0.f_2) playIcon;
                                }
                                ImageVector icon = playIcon;
                                // The tint is read straight from the composition-local color
                                // scheme's onSurface.
                                long tint = ((ThemeColors) composer.consume(ColorSchemeLocals.localColorScheme)).onSurface;
                                composer.startReplaceGroup(-1369029568);
                                MutableState selectionMap;
                                Function0 onStart;
                                // While running, onStart is null and no start action is
                                // remembered. The nested group exists only in the idle branch,
                                // inside the outer group that both branches share.
                                if (running) {
                                    selectionMap = samplesState;
                                    onStart = null;
                                } else {
                                    composer.startReplaceGroup(-1369028825);
                                    boolean startContextChanged = composer.changedInstance(context);
                                    selectionMap = samplesState;
                                    boolean startChanged = startContextChanged | composer.changed(selectionMap);
                                    Object startAction = composer.rememberedValue();
                                    if (startChanged || startAction == empty) {
                                        // SetupAction is rebuilt when the context or the selection
                                        // map state changes. It receives the map state as well as
                                        // the context.
                                        startAction = new SetupAction(context, selectionMap, 15);
                                        composer.updateRememberedValue(startAction);
                                    }
                                    Function0 onStartAction = (Function0) startAction;
                                    composer.end(false);
                                    onStart = onStartAction;
                                }
                                composer.end(false);
                                // The item row shows the count, the status, the cached icon and
                                // the tint, plus the start callback, which is null while running.
                                // Its content is a remembered SelectionHandler over the map state
                                // and the running flag.
                                SettingsWidgets.itemRow(countText, statusText, icon, tint, onStart, false, false, 0L,
                                        ComposableLambdas.remember(-730583920,
                                                new SelectionHandler(1, selectionMap, running), composer),
                                        72, composer, 907739136, 128);
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
