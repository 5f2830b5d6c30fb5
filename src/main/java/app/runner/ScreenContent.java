/*
 * Holds five untyped slots and a variant number. When invoked with a composer and a flags number,
 * it draws one of eleven pieces of screen content chosen by the variant and returns Unit.
 * Constructors fill the slots, and invoke casts each slot to the type its branch expects, so
 * objects given at construction must match the variant or a ClassCastException follows. All
 * branches but the first skip their work when the low two flag bits equal 2 and the composer
 * reports it is skipping. Callbacks for child widgets are kept in the composer's remembered slot
 * and rebuilt only when a branch's checked inputs change. Several branches emit layout nodes by
 * hand, with a startNode and end(true) pair around each node's children.
 */
package app.runner;

import app.chat2.Account;
import app.callbacks.ContextCallbacks;

import app.nudge.StarNudgeAction;

import app.agent.DownloadInfo;
import agent.DownloadOptions;
import app.data.schema.FolderModel;
import app.data.model.ModelGroup;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent.dispatch.BackupService;
import backup.BackupTarget;

import border.BorderStroke;

import buttons.DialogButtons;


import chat.ChatAction;
import chat.ChatEntry;
import chat.ChatMessageEntry;
import chat.MessageActions;
import app.chat4.MessageItem;
import chat.MessageMenuContent;
import chat.MessageOptions;
import chat.ScheduleAction;
import chat.StatusInfo;

import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import compose.ComposeKeys;
import compose.ComposeUpdater;
import compose.Composer;
import compose.CompositionLocal;
import compose.CompositionLocalMap;
import compose.EmptyMarker;
import compose.MutableState;
import compose.ReadOnlyState;

import kotlin.Unit;

import app.oauth2.SettingsContentLambda;

import app.dispatch.MultiActionTask;
import feed.StateCallback;

import errors.Errors;

import font.FontWeights;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import F0.ColorUtils;

import haptics.HapticFeedback;

import helpers.ComposeHelpers;
import helpers.TextAction;

import icons.Icons;

import inference.BackupLabels;
import inference.DownloadLabels;
import inference.ModelLabels;
import inference.ValueRow;

import java.util.Arrays;
import java.util.Locale;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.LayoutTokens;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerLayout;
import layout.VerticalArrangement;

import material.ColorScheme;
import material.ColorSchemes;
import material.Controls;
import material.IconViews;
import material.ProgressIndicators;
import material.Surfaces;
import material.Texts;
import material.Typographies;
import material.Typography;

import math.Ranges;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import app.theme.Palette;

import platform.ClipboardService;
import platform.CompositionLocals;
import platform.LinkHandler;

import app.core.Dimens;

import rows.InfoRows;

import schedule.DailySchedule;

import sessions.SessionLabels;
import app.sessions.SessionListViewModel;

import app.settings.ShareReportAction;
import app.settings.DeferredAction;
import settings.SettingsLabels;

import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapes;

import slots.ContentSlot;

import spacing.SpacedText;

import app.ui.compose.SuspendActionRunner;

import theme.AppTheme;

import typography.TextStyle;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import ui.View;

import units.Density;

import vectors.ImageVector;

import viewmodel.ChatController;

import widgets.UiHelpers;

/**
 * Implements Function2 so callers invoke it with a composer and a flags number. The variant field
 * alone decides which branch runs, and the five slots carry that branch's inputs.
 */
public final class ScreenContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own cases; any other value, including
     * the 10 set by the download constructor, runs the default branch.
     */
    public final int variant;
    /**
     * The slots hold a different type in each variant: first is a Context in variant 5, a
     * ClipboardService in variant 7 and a String in variant 8. They are declared in the order
     * first, third, fifth, second, fourth, but every branch reads them by name only.
     */
    public final Object first;
    public final Object third;
    public final Object fifth;
    public final Object second;
    public final Object fourth;

    /**
     * Download form, fixed to variant 10, which invoke handles in its default branch. The info,
     * options, callback and both states all end up in the confirm action built there.
     */
    public ScreenContent(DownloadInfo downloadInfo, DownloadOptions options, Function0 onDone, MutableState primaryState, MutableState secondaryState) {
        variant = 10;
        this.first = downloadInfo;
        this.third = options;
        fifth = onDone;
        second = primaryState;
        fourth = secondaryState;
    }

    /**
     * Schedule form, fixed to variant 5. schedule may be null. running must hold a non-null
     * Boolean, since invoke unboxes its value three times.
     */
    public ScreenContent(Context context, Function0 onRun, DailySchedule schedule, Function1 onTimeChange, MutableState running) {
        variant = 5;
        this.first = context;
        fifth = onRun;
        this.third = schedule;
        fourth = onTimeChange;
        second = running;
    }

    /**
     * General form that takes the slots in field-name order plus an explicit variant. The caller
     * must pass objects of the types that the chosen branch casts to.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Also general, but its arguments are ordered first, third, fourth, fifth, then the state that
     * lands in second. Mixing this up with the other general constructor silently moves objects
     * into different slots.
     */
    public ScreenContent(Object first, Object third, Object fourth, Object fifth, MutableState second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Fixed to variant 8. The first argument goes to second and the name goes to first, so
     * argument order and slot names differ here.
     */
    public ScreenContent(MutableState inputState, String name, FolderModel folder, ModelGroup group, MutableState resultState) {
        variant = 8;
        second = inputState;
        this.first = name;
        this.third = folder;
        fourth = group;
        fifth = resultState;
    }

    /**
     * Fixed to variant 6. first is the view model and third the folder being edited; second, fourth and fifth
     * are states.
     */
    public ScreenContent(SessionListViewModel viewModel, FolderModel callback, MutableState primaryState, MutableState secondaryState, MutableState extraState) {
        variant = 6;
        this.first = viewModel;
        this.third = callback;
        second = primaryState;
        fourth = secondaryState;
        fifth = extraState;
    }

    /**
     * composerArg must be a Composer and flagsArg a Number; a different type throws
     * ClassCastException at the first cast. Every branch returns Unit.INSTANCE, whether it draws
     * or skips.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        View view = View.INSTANCE;
        // EMPTY marks a remembered slot that has never been written. Each branch compares against
        // it to know when a callback must be built for the first time.
        EmptyMarker empty = ComposeKeys.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once, so each branch casts from the same snapshot of the
        // slots.
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object first = this.first;
        // Variant numbers are fixed by the specific constructors; only the two general
        // constructors accept any value. Anything outside 0 to 9 falls to default.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // This branch asks the composer whether to execute, passing the low flag bit
                    // and whether the low two bits differ from 2. When the composer declines, the
                    // whole group is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The StateCallback is built only on the very first pass, when the slot is
                        // still EMPTY. No input is checked for change, so later passes keep the
                        // callback over whatever state second held at that time.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            MutableState state = (MutableState) second;
                            remembered = new StateCallback(state, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 callback = (Function1) remembered;
                        // first must be a Modifier. It is passed to a_2.d together with the
                        // remembered callback, and the result becomes the box's modifier.
                        Modifier modifier = androidx.compose.ui.layout.a_2.d((Modifier) first, callback);
                        // Content of the box is aligned to the top start.
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, true);
                        // The compound key hash is taken before the node starts, so it reflects
                        // the group position of this box.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // On an inserting pass a fresh node is created from the factory; otherwise
                        // the existing node is reused. Measure policy, locals, key hash and
                        // modifier are then applied before any child is emitted.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
                        ComposeUpdater.set(NodeSetters.SET_LOCAL_MAP, localMap, composer);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the stored value
                        // differs, so an unchanged node is not rewritten on each recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(NodeSetters.SET_MODIFIER, materialized, composer);
                        // Children are emitted in this order: the ComposableLambda in third with
                        // changed flags 0, then the ContentSlot in fourth shown with the Function0
                        // from fifth. end(true) closes the box node opened above.
                        Integer changedFlags = 0;
                        ((ComposableLambda) third).invoke(composer, changedFlags);
                        Function0 onAction = (Function0) fifth;
                        ((ContentSlot) fourth).show(onAction, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two flag bits equal 2 and the composer is skipping, the group
                    // is skipped and nothing is redrawn; otherwise the content is emitted again.
                    // The same check opens every later branch.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // first must be a ChatMessageEntry. The cast goes through ChatEntry, so
                        // any other ChatEntry subtype fails here with ClassCastException.
                        ChatMessageEntry entry = (ChatMessageEntry) (ChatEntry) first;
                        composer.startReplaceGroup(805872461);
                        ChatController controller = (ChatController) second;
                        // Changes are joined with | rather than ||, so every changed check still
                        // runs on each pass even after an earlier one reports a change.
                        boolean controllerChanged = composer.changedInstance(controller);
                        Function3 handler = (Function3) third;
                        boolean handlerChanged = controllerChanged | composer.changedInstance(handler);
                        Function1 callback = (Function1) fourth;
                        boolean callbackChanged = handlerChanged | composer.changed(callback);
                        MessageOptions options = (MessageOptions) fifth;
                        boolean optionsChanged = callbackChanged | composer.changedInstance(options);
                        Object remembered = composer.rememberedValue();
                        // The ChatAction is rebuilt when any of the four inputs changed, or on the
                        // first pass. Otherwise the stored one is reused, so the row keeps the
                        // same click handler object across recompositions with unchanged inputs.
                        // Its arguments are controller, callback, handler, options, which is not
                        // slot order.
                        if (optionsChanged || remembered == empty) {
                            remembered = new ChatAction(controller, callback, handler, options, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // end(false) closes the replace group opened for the remembered action;
                        // the row itself is drawn outside that group.
                        composer.end(false);
                        // Only the entry's content and the click handler reach the row; nothing
                        // else of the entry is read here.
                        UiHelpers.chatItem(entry.content, onClick, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CompositionLocal colorSchemeLocal = ColorSchemes.LOCAL_COLOR_SCHEME;
                        // The surfaceContainer color is read once and handed both to the surface
                        // and to MessageMenuContent, so the surface and its content share one
                        // background value.
                        long background = ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceContainer;
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                        // The third argument to c_2.t is the display width in pixels converted by
                        // the local density's toDp, minus 16. If toDp yields 400, the value passed
                        // is 384. widthPixels is read from the current Context on every pass that
                        // is not skipped.
                        Modifier modifier = androidx.compose.foundation.layout.c_2.t(view, 0.0F,
                                ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).toDp(context.getResources().getDisplayMetrics().widthPixels) - 16,
                                1);
                        RoundedCornerShape shape = RoundedCornerShapes.create(10);
                        // The border is 0.5 wide and uses the scheme's outline color at 0.6 alpha.
                        BorderStroke border = UiHelpers.border((float) 0.5, ColorUtils.withAlpha(0.6F, ((ColorScheme) composer.consume(colorSchemeLocal)).outline));
                        Context hostContext = (Context) fourth;
                        MessageActions actions = (MessageActions) fifth;
                        MessageItem item = (MessageItem) first;
                        ClipboardService clipboard = (ClipboardService) second;
                        HapticFeedback haptics = (HapticFeedback) third;
                        // The menu content lambda is remembered under a fixed key. It closes over
                        // the background, item, clipboard, haptics, host context and actions taken
                        // from the slots.
                        Surfaces.surface(modifier, shape, background, 0L, 3, 8, border, ComposableLambdas.remember(2015582144, new MessageMenuContent(background, item, clipboard, haptics, hostContext, actions), composer),
                                composer, 12804096, 8);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws at most three labeled rows. The first shows second when
                        // info.hasDetails is true and third otherwise. The middle row, with
                        // info.details, appears only when hasDetails is true. The last shows
                        // fourth when info.enabled is true and fifth otherwise. With hasDetails
                        // false and enabled true, two rows are drawn, showing third and then
                        // fourth.
                        String label = r0_2.x(2131823394, composer);
                        StatusInfo info = (StatusInfo) first;
                        InfoRows.labeledValue(label, info.hasDetails ? (String) second : (String) third, composer, 0);
                        // The conditional row sits in its own replace group, so adding or removing
                        // it does not shift the group layout of the rows after it.
                        composer.startReplaceGroup(-861013675);
                        if (info.hasDetails) {
                            InfoRows.labeledValue(r0_2.x(2131823395, composer), info.details, composer, 0);
                        }
                        composer.end(false);
                        InfoRows.labeledValue(r0_2.x(2131823396, composer), info.enabled ? (String) fourth : (String) fifth, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The share action is rebuilt when the context, account or value changed,
                        // or on the first pass. LayoutTokens.DEFAULT is also run through changed,
                        // which adds it to the same check.
                        composer.startReplaceGroup(-1844087239);
                        Context context = (Context) first;
                        boolean contextChanged = composer.changedInstance(context);
                        Account account = (Account) third;
                        boolean accountChanged = contextChanged | composer.changedInstance(account);
                        String value = (String) fourth;
                        boolean anyChanged = accountChanged | composer.changed(value) | composer.changed(LayoutTokens.DEFAULT);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            remembered = new ShareReportAction(context, account, value, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The first text button shows SettingsLabels.LABEL and runs the remembered
                        // share action.
                        Controls.textButton(onClick, null, false, null, null, null, null, null, null, SettingsLabels.LABEL, composer, 805306368, 510);
                        composer.startReplaceGroup(-1844060722);
                        LinkHandler linkHandler = (LinkHandler) fifth;
                        // The link action is rebuilt only when the link handler or value changes.
                        // The state from second is not part of the check, so a stored action keeps
                        // the state it was built with.
                        boolean handlerChanged = composer.changedInstance(linkHandler) | composer.changed(value);
                        Object rememberedAction = composer.rememberedValue();
                        MutableState state = (MutableState) second;
                        if (handlerChanged || rememberedAction == empty) {
                            rememberedAction = new MultiActionTask(linkHandler, value, state, 21);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onLinkClick = (Function0) rememberedAction;
                        composer.end(false);
                        // The second button's label is a remembered SettingsContentLambda over the
                        // same state object that the link action received.
                        Controls.textButton(onLinkClick, null, false, null, null, null, null, null, null,
                                ComposableLambdas.remember(197142428, new SettingsContentLambda(state, 4), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Layout: an outer column holds a row, a divider and a run row. The first
                        // row contains a weighted column with the title and subtitle, then the
                        // toggle control. Four nodes are opened with startNode and closed by four
                        // end(true) calls, innermost first.
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, view);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The node setters are fetched once here and reused for every nested node
                        // below, which all share the same factory.
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        ComposeUpdater.set(setLocalMap, localMap, composer);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeUpdater.set(setModifier, materialized, composer);
                        // The padding of 14 is reused for the header row, the divider and the run
                        // row's two padding values.
                        float padding = 14;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(view, padding, 6);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        HorizontalArrangement startArrangement = Arrangements.START;
                        // Rows here use start arrangement with children centered vertically. The
                        // weighted column and the run row use the same arrangement and alignment.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
                        ComposeUpdater.set(setLocalMap, rowLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(setModifier, rowMaterialized, composer);
                        if (!(1.0F > 0.0)) {
                            Errors.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weight is 1.0 capped at Float.MAX_VALUE, so it stays 1.0, and the
                        // text column takes the row's width left after the toggle control.
                        float weight = Ranges.coerceAtMost(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        ColumnMeasurePolicy weightColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int weightKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap weightLocalMap = composer.currentLocalMap();
                        Modifier weightMaterialized = ComposedModifiers.materialize(composer, element);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, weightColumnPolicy, composer);
                        ComposeUpdater.set(setLocalMap, weightLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), weightKeyHash)) {
                            ComposeHelpers.updateKeyHash(weightKeyHash, composer, weightKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(setModifier, weightMaterialized, composer);
                        String title = r0_2.x(2131822071, composer);
                        // The title is drawn at 15 sp in the scheme's onSurface color; the
                        // subtitle is 12 sp in the theme accent.
                        long titleSize = InfoRows.sp(15);
                        Texts.text(title, null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurface, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                        // schedule may be null. In that case time is null as well and the subtitle
                        // uses the fallback string instead of the formatted one.
                        DailySchedule schedule = (DailySchedule) third;
                        String time;
                        if (schedule != null) {
                            // Locale.ROOT keeps the digits independent of the device locale, and
                            // %02d pads each part to two digits, so hour 7 and minute 5 become
                            // 07:05.
                            time = String.format(Locale.ROOT, "%02d:%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(schedule.hour), Integer.valueOf(schedule.minute)}, 2));
                        } else {
                            time = null;
                        }
                        String subtitle;
                        if (time != null) {
                            // The branch with a schedule is wrapped in its own replace group. The
                            // other branch passes a different key to ComposeHelpers.groupString,
                            // so the two cases use distinct group keys.
                            composer.startReplaceGroup(-419385672);
                            subtitle = r0_2.y(2131822072, new Object[]{time}, composer);
                            composer.end(false);
                        } else {
                            subtitle = ComposeHelpers.groupString(composer, -419383847, 2131822070, composer, false);
                        }
                        long subtitleSize = InfoRows.sp(12);
                        long accent = AppTheme.colors(composer).accent;
                        boolean hasSchedule = schedule != null;
                        composer.startReplaceGroup(-419372085);
                        // ScheduleAction is rebuilt when schedule or onTimeChange reports a
                        // change, or on the first pass; it receives both.
                        boolean scheduleChanged = composer.changedInstance(schedule);
                        Function1 onTimeChange = (Function1) fourth;
                        boolean timeChanged = scheduleChanged | composer.changed(onTimeChange);
                        Object remembered = composer.rememberedValue();
                        if (timeChanged || remembered == empty) {
                            remembered = new ScheduleAction(schedule, onTimeChange, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onTimeClick = (Function0) remembered;
                        composer.end(false);
                        // hasSchedule and onTimeClick are handed together to the subtitle's
                        // modifier. The remaining numeric arguments are passed through unchanged
                        // to Texts.text.
                        Texts.text(subtitle, androidx.compose.foundation.a_2.e(view, hasSchedule, null, onTimeClick, 14), accent, subtitleSize, null, null, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                        // Closes the weighted column; the toggle control that follows is a sibling
                        // inside the header row.
                        composer.end(true);
                        // enabled needs a schedule whose enabled flag is set, while switchEnabled
                        // needs only a schedule. With no schedule, both are false.
                        boolean enabled = schedule != null && schedule.enabled;
                        boolean switchEnabled = schedule != null;
                        composer.startReplaceGroup(2089301002);
                        Context context = (Context) first;
                        boolean contextChanged = composer.changedInstance(context);
                        Object rememberedToggle = composer.rememberedValue();
                        // The toggle callback depends only on the context, so it is rebuilt only
                        // when the context changes, not when the schedule does.
                        if (contextChanged || rememberedToggle == empty) {
                            rememberedToggle = new ContextCallbacks(context, 11);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Function1 onToggle = (Function1) rememberedToggle;
                        composer.end(false);
                        androidx.compose.material3.a_2.a(enabled, onToggle, null, null, switchEnabled, null, null, composer, 0, 108);
                        // Closes the header row before the divider, which becomes a direct child
                        // of the outer column.
                        composer.end(true);
                        long dividerColor = Palette.dividerColor(composer);
                        Controls.divider(androidx.compose.foundation.layout.a_2.p(view, padding, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        int defaultSize = Dimens.DEFAULT_SIZE;
                        // second must hold a non-null Boolean. Its value is unboxed here and twice
                        // more below, and a null would throw NullPointerException.
                        ReadOnlyState running = (MutableState) second;
                        boolean notRunning = !(Boolean) running.getValue();
                        composer.startReplaceGroup(-403616011);
                        boolean runContextChanged = composer.changedInstance(context);
                        Function0 onRun = (Function0) fifth;
                        boolean runChanged = runContextChanged | composer.changed(onRun);
                        Object rememberedRun = composer.rememberedValue();
                        // StarNudgeAction is rebuilt when the context or onRun changes. It reuses
                        // the same context that was read for the toggle step.
                        if (runChanged || rememberedRun == empty) {
                            rememberedRun = new StarNudgeAction(2, onRun, context);
                            composer.updateRememberedValue(rememberedRun);
                        }
                        Function0 onRunClick = (Function0) rememberedRun;
                        composer.end(false);
                        // notRunning and onRunClick are handed together to the full-width
                        // modifier, which is then padded by 14 on both axes.
                        Modifier buttonModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(fillMaxWidth, notRunning,
                                null, onRunClick, 14), padding, padding);
                        RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap buttonLocalMap = composer.currentLocalMap();
                        Modifier buttonMaterialized = ComposedModifiers.materialize(composer, buttonModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, buttonRowPolicy, composer);
                        ComposeUpdater.set(setLocalMap, buttonLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                            ComposeHelpers.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(setModifier, buttonMaterialized, composer);
                        // The label and color both follow running: while it is true, the first
                        // label id and the theme accent are used; otherwise, the second id and
                        // Palette.MUTED.
                        String buttonLabel = r0_2.x(((Boolean) running.getValue()).booleanValue() ? 2131822056 : 2131822082, composer);
                        long buttonTextSize = InfoRows.sp(15);
                        // AppTheme.colors is called only when running is true, so the color choice
                        // sits in its own replace group.
                        composer.startReplaceGroup(2089326340);
                        long buttonColor = ((Boolean) running.getValue()).booleanValue() ? AppTheme.colors(composer).accent : Palette.MUTED;
                        composer.end(false);
                        Texts.text(buttonLabel, null, buttonColor, buttonTextSize, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        // These two end(true) calls close the run row and then the outer column.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The confirm action is rebuilt when the view model, the folder, or the
                        // states in second or fourth change. The state in fifth is not checked and
                        // stays the one captured when the action was built.
                        composer.startReplaceGroup(1890900080);
                        SessionListViewModel viewModel = (SessionListViewModel) first;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        FolderModel callback = (FolderModel) third;
                        boolean anyChanged = viewModelChanged | composer.changed(callback) | composer.changed((MutableState) second) | composer.changed((MutableState) fourth);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            MutableState extraState = (MutableState) fifth;
                            MutableState primaryState = (MutableState) second;
                            MutableState secondaryState = (MutableState) fourth;
                            // Runner kind 12 receives the view model, the folder and the three
                            // states in slot order first, third, second, fourth, fifth.
                            remembered = new SuspendActionRunner((Object) viewModel, (Object) callback, (Object) primaryState, (Object) secondaryState, (Object) extraState, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onConfirm = (Function0) remembered;
                        composer.end(false);
                        // The confirm button carries SessionLabels.LABEL and runs the remembered
                        // runner.
                        DialogButtons.confirmButton(onConfirm, null, false, null, null, null, null, null, null, SessionLabels.LABEL, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Layout: a column with a title, a surface showing value, a link row with
                        // an icon and text, and a status row with a small progress indicator.
                        // Spacers of 16, 16 and 12 separate them. Three nodes are opened and
                        // closed by three end(true) calls.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, view);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        ComposeUpdater.set(setLocalMap, localMap, composer);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeUpdater.set(setModifier, materialized, composer);
                        // The title uses the typography local's titleStyle and leaves its color
                        // and size at 0, so the style supplies them.
                        String title = r0_2.x(2131821214, composer);
                        CompositionLocal typographyLocal = Typographies.LOCAL_TYPOGRAPHY;
                        Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 65534);
                        float spacing = 16;
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.f(view, spacing));
                        RoundedCornerShape shape = RoundedCornerShapes.create(10);
                        CompositionLocal colorSchemeLocal = ColorSchemes.LOCAL_COLOR_SCHEME;
                        long surfaceColor = ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // The copy action is rebuilt when the clipboard or value changes. The
                        // state in second is captured but not checked, and the same state also
                        // feeds the ValueRow content.
                        composer.startReplaceGroup(106207334);
                        ClipboardService clipboard = (ClipboardService) first;
                        boolean clipboardChanged = composer.changedInstance(clipboard);
                        String value = (String) third;
                        boolean valueChanged = clipboardChanged | composer.changed(value);
                        Object remembered = composer.rememberedValue();
                        MutableState state = (MutableState) second;
                        if (valueChanged || remembered == empty) {
                            remembered = new TextAction(clipboard, value, state, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onValueClick = (Function0) remembered;
                        composer.end(false);
                        // The surface fills the width, has corners of 10, uses surfaceVariant, and
                        // its modifier receives the remembered copy action.
                        Surfaces.surface(androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, onValueClick, 15), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.remember(1171694519, new ValueRow(0, value, state), composer), composer, 12582912, 120);
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.f(view, spacing));
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        composer.startReplaceGroup(106262152);
                        Context context = (Context) fourth;
                        boolean contextChanged = composer.changedInstance(context);
                        String link = (String) fifth;
                        boolean linkChanged = contextChanged | composer.changed(link);
                        Object rememberedOpen = composer.rememberedValue();
                        // DeferredAction carries the context and the link string, and is rebuilt
                        // only when either one changes.
                        if (linkChanged || rememberedOpen == empty) {
                            rememberedOpen = new DeferredAction(context, 5, link);
                            composer.updateRememberedValue(rememberedOpen);
                        }
                        Function0 onOpen = (Function0) rememberedOpen;
                        composer.end(false);
                        Modifier clickable = androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, onOpen, 15);
                        float smallSpacing = 8;
                        // smallSpacing of 8 is used as this row's padding and is also passed to
                        // both spacedString calls below.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(clickable, 0.0F, smallSpacing, 1);
                        HorizontalArrangement startArrangement = Arrangements.START;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
                        ComposeUpdater.set(setLocalMap, rowLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(setModifier, rowMaterialized, composer);
                        ImageVector icon = Icons.linkIcon();
                        long primary = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
                        // The link icon is sized 20 and tinted with the scheme's primary color,
                        // which the text next to it also uses.
                        IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.n(view, 20), primary, composer, 432, 0);
                        Texts.text(SpacedText.spacedString(view, smallSpacing, composer, 2131821215, composer), null, ((ColorScheme) composer.consume(colorSchemeLocal)).primary, 0L, null, FontWeights.MEDIUM,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        // Closes the link row; the spacer and status row that follow are children
                        // of the column.
                        composer.end(true);
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.f(view, 12));
                        RowMeasurePolicy statusRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap statusLocalMap = composer.currentLocalMap();
                        Modifier statusMaterialized = ComposedModifiers.materialize(composer, view);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, statusRowPolicy, composer);
                        ComposeUpdater.set(setLocalMap, statusLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                            ComposeHelpers.updateKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(setModifier, statusMaterialized, composer);
                        // The progress indicator is sized 14. Its status text uses bodyStyle in
                        // onSurfaceVariant.
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.n(view, 14), 0L, 2, 0L, 0, composer, 390, 26);
                        String status = SpacedText.spacedString(view, smallSpacing, composer, 2131821217, composer);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                        Texts.text(status, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 65530);
                        // The first end(true) closes the status row, and the second closes the
                        // column.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The action is rebuilt when inputState, name, folder or group changes.
                        // resultState in fifth is captured at build time but not checked
                        // afterwards.
                        composer.startReplaceGroup(825406416);
                        boolean stateChanged = composer.changed((MutableState) second);
                        String name = (String) first;
                        boolean nameChanged = stateChanged | composer.changed(name);
                        FolderModel folder = (FolderModel) third;
                        boolean folderChanged = nameChanged | composer.changedInstance(folder);
                        ModelGroup group = (ModelGroup) fourth;
                        boolean groupChanged = folderChanged | composer.changedInstance(group);
                        Object remembered = composer.rememberedValue();
                        if (groupChanged || remembered == empty) {
                            MutableState resultState = (MutableState) fifth;
                            MutableState inputState = (MutableState) second;
                            // Runner kind 15 receives folder, group, inputState, name and
                            // resultState in that order, which differs from slot order.
                            remembered = new SuspendActionRunner(folder, group, inputState, name, resultState, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onConfirm = (Function0) remembered;
                        composer.end(false);
                        // The confirm button carries ModelLabels.LABEL.
                        DialogButtons.confirmButton(onConfirm, null, false, null, null, null, null, null, null, ModelLabels.LABEL, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1789132921);
                        // The change check covers controller, service, target and onDone. The
                        // state in second is captured when the runner is built but not checked
                        // later.
                        boolean anyChanged = composer.changedInstance((ChatController) first) | composer.changedInstance((BackupService) third);
                        BackupTarget target = (BackupTarget) fourth;
                        boolean targetChanged = anyChanged | composer.changedInstance(target) | composer.changed((Function0) fifth);
                        Object remembered = composer.rememberedValue();
                        if (targetChanged || remembered == empty) {
                            MutableState state = (MutableState) second;
                            BackupService service = (BackupService) third;
                            ChatController controller = (ChatController) first;
                            Function0 onDone = (Function0) fifth;
                            // Runner kind 16 receives controller, state, service, target and
                            // onDone in that order.
                            remembered = new SuspendActionRunner(controller, state, service, target, onDone, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onConfirm = (Function0) remembered;
                        composer.end(false);
                        // The confirm button carries BackupLabels.LABEL.
                        DialogButtons.confirmButton(onConfirm, null, false, null, null, null, null, null, null, BackupLabels.LABEL, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for variant 10 and for any other value not matched above. The slots
                    // must then hold a DownloadInfo, a state, DownloadOptions, a state and a
                    // Function0.
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1234056923);
                        boolean infoChanged = composer.changedInstance((DownloadInfo) first);
                        DownloadOptions options = (DownloadOptions) third;
                        // The runner is rebuilt when info, options or onDone changes. Both states
                        // are captured at build time but not checked afterwards.
                        boolean anyChanged = infoChanged | composer.changed(options) | composer.changed((Function0) fifth);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            MutableState secondaryState = (MutableState) fourth;
                            Function0 onDone = (Function0) fifth;
                            DownloadInfo info = (DownloadInfo) first;
                            MutableState primaryState = (MutableState) second;
                            // Runner kind 20 receives info, options, onDone, the primary state and
                            // the secondary state in that order.
                            remembered = new SuspendActionRunner(info, options, onDone, primaryState, secondaryState, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onConfirm = (Function0) remembered;
                        composer.end(false);
                        // The confirm button carries DownloadLabels.LABEL.
                        DialogButtons.confirmButton(onConfirm, null, false, null, null, null, null, null, null, DownloadLabels.LABEL, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
