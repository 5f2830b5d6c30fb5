/*
 * Emits several unrelated composable content blocks from one Function3 class, chosen by an integer
 * variant fixed at construction. Each of the six constructors stores its arguments in the same
 * eleven payload fields, and invoke casts those fields back to the types its branch needs, so a
 * constructor's argument types and the casts in its branch must stay in step. invoke takes a
 * receiver scope, the SlotComposer and an int of change flags. Each branch either skips to the
 * group end or emits nodes, groups and remembered click actions, then returns Unit. Variants 0, 1,
 * 2 and 5 are drawn inline, while variants 3 and 4 are delegated to private methods.
 */
package app.avatar2;

import app.chat2.Account;
import app.chat2.UrlUtils;
import app.chat2.ActiveProviderResolver;

import app.setup.ResetAction;
import actions.StateContent;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.AppSession;
import app.agent.DownloadInfo;
import app.agent.ErrorKind;
import app.data.model.ProviderInstance;
import app.settings2.ActivityAction;
import layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnPolicies;
import layout.ColumnPolicy;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.ContentPadding;
import layout.HorizontalArrangement;
import app.layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;

import app.chat5.ButtonComposables;

import cards.CardContent;

import checks.Requirements;

import clipping.Clipping;

import collections.ArrayUtils;
import collections.ItemSequence;
import collections.Joining;
import collections.Lists;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import app.setup.StateAction;
import app.browser.SettingsResetAction;
import common.GroupHelpers;

import compat.ComposeHelpers;

import soul.Vendor;
import app.dispatch.AppUtils;

import app.approval.Device;

import drawing.PathShortcuts;

import agent.actions.ModelResolver;

import font.FontWeightValue;

import graphics.Colors;
import graphics.RectShape;
import graphics.SolidBrush;

import icons.ActionIcons;
import icons.ComputerIcons;
import icons.ListIcons;
import icons.MenuIcons;
import icons.PasswordIcon;
import icons.RoundedIcons;
import icons.SharpIcons;

import app.avatar.ImageApi;
import app.settings3.PreferenceSaver;
import app.settings3.PreferenceUpdater;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import lambdas.ComposableContent;
import lambdas.ComposableLambdas;

import lists.FileListContent;
import lists.ProviderAction;

import material.ButtonStyles;
import material.Dialogs;
import material.MenuItems;
import material.Palette;
import material.PaletteLocals;
import material.TextJoin;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;

import math.Ranges;

import measure.LayoutPolicy;

import app.avatar.Clip;
import media.MediaItem;

import app.menu.MenuItemAction;
import app.action.CounterClearAction;
import app.ui.text.TextContent;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import paths.PathSteps;

import app.approval.DeviceInfo;


import app.progress.ActivityLauncher;

import runtime.ComposerDefaults;
import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.ObservableState;
import runtime.ReadableState;
import runtime.SlotComposer;
import runtime.Updater;

import screens.DetailSections;
import app.settings2.InProgressState;
import screens.SharedComposables;
import app.buttons.StateDismissButtonLambda;
import app.settings2.StyleTokens;
import app.settings2.UiState;

import app.ui.SettingsSections;
import app.sheets.SettingsWidgets;
import app.chat3.SettingsItems;
import settings.SettingsSectionKt;

import sequences.Sequences;

import app.settings.StorageSection;
import app.settings.ActionLauncher;
import app.settings.SessionListSection;

import shape.RoundShapes;

import text.Strings;

import theme.AppColors;
import theme.LineTransform;

import typography.TextStyleValue;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

import widgets.ComposeExt;
import app.rows.SettingsRows;
import kotlin.text.StringsKt;

/**
 * The payload fields are typed loosely because their meaning depends on the variant. For example,
 * scope holds a CoroutineScope in most variants but a row's Function0 in variant 2, and item is a
 * Function0, an Account, an ErrorKind or an ObservableState depending on which constructor ran. A
 * new variant needs its own constructor with an unused variant number and a matching case in
 * invoke; any unmatched number falls into the default branch, which expects the variant 5 layout.
 */
public final class SkillDetailSlot implements functions.Function3 {
    /**
     * Set only by the constructors to a value from 0 to 5 and read by the switch in invoke; being
     * final, it never changes after construction.
     */
    public final int variant;
    public final Object item;
    public final Object firstState;
    public final Object secondState;
    public final Object extra;
    public final Object progressState;
    /**
     * The only payload field with a specific declared type, and every branch reads it: for shared
     * preferences, device ids, provider lookups, or as a key that rebuilds remembered actions when
     * its instance changes.
     */
    public final Context context;
    /**
     * Holds a CoroutineScope in every variant except 2, where it carries the fourth row's click
     * action.
     */
    public final Object scope;
    public final Object helper;
    public final Object launcher;
    public final Object callback;
    public final Object toggleState;

    /**
     * Variant 3, the skill detail screen. The parameter names do not match how the fields are
     * used, so go by skillDetailContent. skill becomes item, and the two states feed the header
     * card. downloads becomes extra and reaches that card as a String, while cloudSkill is read as
     * the progress UiState. notifHelper supplies the file listing, autoCheck is the
     * ActivityLauncher handed to the action card, installedVersion is the Function2 given to the
     * file list, and enabledSkillNames is the state wrapped by the bottom button.
     */
    public SkillDetailSlot(final ErrorKind skill, final ObservableState uiState, final ObservableState expanded, final String downloads, final ObservableState cloudSkill, final Context context, final CoroutineScope sessionList, final DownloadInfo notifHelper, final ActivityLauncher autoCheck, Function2 installedVersion, ObservableState enabledSkillNames) {
        this.variant = 3;
        this.item = skill;
        this.firstState = uiState;
        this.secondState = expanded;
        this.extra = downloads;
        this.progressState = cloudSkill;
        this.context = context;
        this.scope = sessionList;
        this.helper = notifHelper;
        this.launcher = autoCheck;
        this.callback = installedVersion;
        this.toggleState = enabledSkillNames;
    }

    /**
     * Variant 1, the account card. item is the Account, which may be null, and every read of it is
     * guarded. scope and context feed the list row's action, and the eight ObservableStates are
     * read or passed to click actions in case 1 of invoke.
     */
    public SkillDetailSlot(Account account, CoroutineScope scope, Context context, ObservableState firstState, ObservableState secondState, ObservableState progressState, ObservableState toggleState, ObservableState launcher, ObservableState callback, ObservableState extra, ObservableState helper) {
        this.variant = 1;
        this.item = account;
        this.scope = scope;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.progressState = progressState;
        this.toggleState = toggleState;
        this.launcher = launcher;
        this.callback = callback;
        this.extra = extra;
        this.helper = helper;
    }

    /**
     * Variant 2, a card of navigation rows. It takes ten Function0 actions, one per row, plus
     * context, which supplies the toggle value and this device's id. The rows use the fields in
     * the order item, extra, helper, scope, firstState, secondState, progressState, launcher,
     * callback, toggleState. That order differs from the parameter order for the last three.
     */
    public SkillDetailSlot(Function0 item, Function0 extra, Function0 helper, Function0 scope, Function0 firstState, Function0 secondState, Context context, Function0 progressState, Function0 toggleState, Function0 launcher, Function0 callback) {
        this.variant = 2;
        this.item = item;
        this.extra = extra;
        this.helper = helper;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
        this.progressState = progressState;
        this.toggleState = toggleState;
        this.launcher = launcher;
        this.callback = callback;
    }

    /**
     * Variant 0, a dropdown menu. item and extra are the actions of the first two entries, and
     * helper is the PlayerHolder given to the third. firstState is the expanded flag handed to
     * every entry's action, and the remaining states decide which optional entries appear.
     */
    public SkillDetailSlot(Function0 item, Function0 extra, Context context, CoroutineScope scope, PlayerHolder helper, ObservableState firstState, ObservableState secondState, ObservableState progressState, ObservableState toggleState, ObservableState launcher, ObservableState callback) {
        this.variant = 0;
        this.item = item;
        this.extra = extra;
        this.helper = helper;
        this.scope = scope;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.progressState = progressState;
        this.toggleState = toggleState;
        this.launcher = launcher;
        this.callback = callback;
    }

    /**
     * Variant 4, the settings column. Apart from context and scope every payload is an
     * ObservableState. secondState, callback and helper hold the Booleans that show or hide the
     * optional sections.
     */
    public SkillDetailSlot(Context context, ObservableState firstState, ObservableState secondState, CoroutineScope scope, ObservableState progressState, ObservableState toggleState, ObservableState launcher, ObservableState callback, ObservableState item, ObservableState extra, ObservableState helper) {
        this.variant = 4;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.progressState = progressState;
        this.toggleState = toggleState;
        this.launcher = launcher;
        this.callback = callback;
        this.item = item;
        this.extra = extra;
        this.helper = helper;
    }

    /**
     * Variant 5, the image provider section. extra is the provider list, helper the selected
     * ProviderInstance (null hides the model picker), and launcher the model list for the
     * selector. callback is the AppSession used by the refresh action, and item is the action
     * offered when the provider list is empty.
     */
    public SkillDetailSlot(List extra, ProviderInstance helper, List launcher, ObservableState firstState, Context context, AppSession callback, CoroutineScope scope, Function0 item, ObservableState secondState, ObservableState progressState, ObservableState toggleState) {
        this.variant = 5;
        this.extra = extra;
        this.helper = helper;
        this.launcher = launcher;
        this.firstState = firstState;
        this.context = context;
        this.callback = callback;
        this.scope = scope;
        this.item = item;
        this.secondState = secondState;
        this.progressState = progressState;
        this.toggleState = toggleState;
    }

    /**
     * Draws the skill detail column inside one vertically scrolling column: a header card, an
     * action card, a description preview of at most five lines, the skill's file list and a
     * button. arg1 is the padding value, arg2 the composer and arg3 the change flags. Only variant
     * 3 reaches it, which matters because it casts item to ErrorKind, helper to DownloadInfo and
     * launcher to ActivityLauncher.
     */
    private final Object skillDetailContent(Object arg1, Object arg2, Object arg3) {
        F.n0_2 padding = (F.n0_2) arg1;
        SlotComposer composer = (SlotComposer) arg2;
        int changedFlags = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 0x6 of the flags are clear, the padding's state is unknown, so the composer is
        // asked and 4 (changed) or 2 (same) is ORed in. The body is skipped only when that result
        // masked by 0x13 equals 18 and the composer is skipping. Example: flags 16 with unchanged
        // padding give 18, so the column may be skipped; with changed padding they give 20, masked
        // to 16, and it redraws.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier scrolled = ComposeExt.verticalScroll(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                    padding), ComposeExt.rememberScrollState(composer));
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = Modifiers.materialize(composer, scrolled);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Opens the column node, which the endGroup(true) at the end of this branch closes. On
            // first composition a new node is created, afterwards the existing one is reused, and
            // everything emitted in between becomes a child of this column.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node's measure policy, locals, composite key and modifier are applied in this
            // order on every pass; Updater.set receives each value, including ones that have not
            // changed.
            Updater.set(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
            Updater.set(NodeSetters.SET_LOCALS, locals, composer);
            NodeSetter keySetter = NodeSetters.SET_COMPOSITE_KEY;
            // The composite key is written only on insertion or when the remembered value differs
            // from the current hash, so an unchanged key costs one comparison per recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKey(keyHash, composer, keyHash, keySetter);
            }
            Updater.set(NodeSetters.SET_MODIFIER, modifier, composer);
            ErrorKind skill;
            // skill is assigned inside this call and reused by every later section, so this header
            // must stay the first use of item. The card also receives the two MutableStates and
            // the extra String.
            DetailSections.labeledText(null,
                    ComposableLambdas.create(1233619665, new CardContent(skill = (ErrorKind) item, (runtime.MutableState) firstState, (runtime.MutableState) secondState, (String) extra, 23), composer),
                    composer, 48, 1);
            ObservableState progress = (ObservableState) progressState;
            // inProgress is true only while the progress state holds an InProgressState; any other
            // UiState, or a null value, gives false.
            boolean inProgress = (UiState) progress.getValue() instanceof InProgressState;
            DownloadInfo downloadInfo;
            DetailSections.labeledText(null, ComposableLambdas.create(2087777416, new app.settings2.SettingsScreen(skill, inProgress, context, (kotlinx.coroutines.CoroutineScope) scope, downloadInfo = (DownloadInfo) helper, (ActivityLauncher) launcher, (runtime.MutableState) progress), composer), composer, 48,
                    1);
            String description = skill.description;
            ItemSequence lineSequence = Strings.lineSequence(description);
            // The line mapper is created on first composition and read back from the slot
            // afterwards, so it is not rebuilt on each recomposition.
            composer.startGroup(415250232);
            Object transform = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (transform == empty) {
                transform = new LineTransform(16);
                composer.updateRememberedValue(transform);
            }
            Function1 lineMapper = (Function1) transform;
            composer.endGroup(false);
            // At most five lines are previewed; an ellipsis marks a longer description.
            List previewLines = Sequences.toList(Sequences.take(Sequences.map(lineSequence, lineMapper), 5));
            // The ellipsis test counts the non-blank lines of the whole description, not the
            // mapped preview, so blank lines never push it over the limit. Example: seven lines,
            // two of them blank, give five non-blank lines. Since 5 > 5 is false, no ellipsis is
            // added, even though only the first five of the seven lines are shown.
            List allLines = StringsKt.lines(description);
            int nonBlankCount;
            if (allLines.isEmpty()) {
                nonBlankCount = 0;
            } else {
                Iterator iterator = allLines.iterator();
                nonBlankCount = 0;
                while (iterator.hasNext()) {
                    // The counter goes negative only after passing Integer.MAX_VALUE, and that
                    // case is routed to Lists.throwCountOverflow instead of wrapping silently.
                    if (!StringsKt.isBlank((String) iterator.next()) && ++nonBlankCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            boolean truncated = nonBlankCount > 5;
            // The preview lines are joined with newlines. When the description is truncated, a
            // further newline and an ellipsis character follow, so the marker always sits on its
            // own line below the fifth preview line.
            String preview = Joining.joinToString(previewLines, "\n", null, null, null, 62) + (truncated ? "\n\u2026" : "");
            composer.startGroup(415257463);
            // An empty preview omits the Description section, but the surrounding group is still
            // started and ended, so the slot layout is the same either way.
            if (preview.length() > 0) {
                DetailSections.labeledText("Description", ComposableLambdas.create(278795948, new TextContent(preview, 27), composer), composer, 54, 0);
            }
            composer.endGroup(false);
            composer.startGroup(415280005);
            String skillId = skill.id;
            // Both changed calls run on every pass because the operator is | rather than ||, so
            // each one records its value. The listing is rebuilt when the skill id or version
            // changes, or on first composition.
            boolean filesChanged = composer.changed(skillId) | composer.changed(skill.version);
            Object files = composer.rememberedValue();
            if (filesChanged || files == empty) {
                Collection listed = downloadInfo.listFiles(skillId);
                // An empty listing falls back to a one-item list naming SKILL.md, so the Files
                // section shows at least one entry.
                files = listed.isEmpty() ? Lists.listOf("SKILL.md") : listed;
                composer.updateRememberedValue(files);
            }
            List fileList = (List) files;
            composer.endGroup(false);
            DetailSections.labeledText("Files", ComposableLambdas.create(1250982473, new FileListContent(fileList, (Function2) callback, skill, 21), composer), composer, 54, 0);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The 16 spacing sits between the file list and the button and is also passed to the
            // button's modifier; a 32 spacer follows the button.
            float spacing = 16;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, spacing));
            composer.startGroup(415325952);
            Object onClick = composer.rememberedValue();
            // The button's click action wraps toggleState and is created only on first
            // composition, so it keeps the state object it was first given.
            if (onClick == empty) {
                onClick = new StateAction((runtime.MutableState) toggleState, 5);
                composer.updateRememberedValue(onClick);
            }
            Function0 action = (Function0) onClick;
            composer.endGroup(false);
            UiModifier buttonModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.a, spacing, 0.0F, 2);
            ContentPadding contentPadding = ButtonStyles.CONTENT_PADDING;
            // The button colours come from the palette's accent, read through the composition
            // local; its content is the shared StyleTokens.BUTTON_CONTENT.
            ButtonComposables.button(action, buttonModifier, false, null, ButtonStyles.colors(((Palette) composer.consume(PaletteLocals.LOCAL)).accent, 0L, 0L, 0L, composer, 14), null, null, null,
                    null, StyleTokens.BUTTON_CONTENT, composer, 805306422, 492);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 32));
            // Closes the column node opened by startNode at the top of this branch.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the settings column: a first section that is always present, up to three optional
     * sections gated by Boolean states, a section bound to the voice correction collection
     * preference, and that section's alert dialog when its state asks for it. Only variant 4
     * reaches it. It shares its skip check and node set-up with skillDetailContent.
     */
    private final Object settingsContent(Object arg1, Object arg2, Object arg3) {
        F.n0_2 padding = (F.n0_2) arg1;
        SlotComposer composer = (SlotComposer) arg2;
        int changedFlags = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier scrolled = ComposeExt.verticalScroll(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                    padding), ComposeExt.rememberScrollState(composer));
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = Modifiers.materialize(composer, scrolled);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
            Updater.set(NodeSetters.SET_LOCALS, locals, composer);
            NodeSetter keySetter = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKey(keyHash, composer, keyHash, keySetter);
            }
            Updater.set(NodeSetters.SET_MODIFIER, modifier, composer);
            Context ctx;
            // ctx is assigned inside this call and reused by every later section, so this first
            // section must stay ahead of them.
            SettingsSections.section(r0_2.x(2131823321, composer), r0_2.x(2131823305, composer), null,
                    ComposableLambdas.create(1712628900, new SettingsBlocks(ctx = context, (m0.Z_2) firstState, 12), composer), composer, 3072, 4);
            composer.startGroup(-2046459103);
            // Each optional section sits in its own group, which is started even when the section
            // is hidden, so showing or hiding one does not shift the slots of those after it.
            boolean showSecondSection = (Boolean) ((ObservableState) secondState).getValue();
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            ObservableState progress = (ObservableState) progressState;
            if (showSecondSection) {
                SettingsSections.section(r0_2.x(2131823314, composer), r0_2.x(2131823313, composer), null,
                        ComposableLambdas.create(-1381504705, new SessionListSection((h6.CoroutineScope) coroutineScope, ctx, (m0.Z_2) progress, (m0.Z_2) toggleState, (m0.Z_2) launcher, 2), composer), composer, 3072, 4);
            }
            composer.endGroup(false);
            composer.startGroup(-2046357882);
            // The third section is shown while callback holds true. Its subtitle switches between
            // two strings on the Boolean in progressState, and the same state is handed to its
            // content.
            if ((Boolean) ((ObservableState) callback).getValue()) {
                SettingsSections.section(r0_2.x(2131820557, composer),
                        r0_2.x(((Boolean) progress.getValue()).booleanValue() ? 2131820552 : 2131820551, composer), null,
                        ComposableLambdas.create(-1046050826, new SessionListSection(ctx, (h6.CoroutineScope) coroutineScope, (m0.Z_2) progress, (m0.Z_2) item, (m0.Z_2) extra), composer), composer, 3072, 4);
            }
            composer.endGroup(false);
            Activity activity;
            // Only an Activity context can back the vendor section; any other context leaves
            // activity null and hides it.
            if (ctx instanceof Activity) {
                activity = (Activity) ctx;
            } else {
                activity = null;
            }
            composer.startGroup(-2046271555);
            // The vendor section needs three things: the helper flag set, an Activity context, and
            // a detected vendor other than Vendor.OTHER. Its subtitle is formatted with that
            // vendor's display name.
            if ((Boolean) ((ObservableState) helper).getValue() && activity != null) {
                if (AppUtils.detectVendor() != Vendor.OTHER) {
                    Object[] formatArgs = new Object[1];
                    Vendor vendor = AppUtils.detectVendor();
                    String title = r0_2.x(2131823311, composer);
                    formatArgs[0] = vendor.displayName;
                    SettingsSections.section(title, r0_2.y(2131823310, formatArgs, composer), null, ComposableLambdas.create(220019959, new ActivityAction(activity, 20), composer), composer,
                            3072, 4);
                }
            }
            Object collecting = GroupHelpers.restartGroup(-2046206875, composer, false);
            EmptySlot empty = ComposerDefaults.EMPTY;
            // The collection flag is read only when the slot is empty. It comes from the
            // voice_correction_prefs file, key voiceCorrectionCollectionEnabled, default false,
            // read through the application context. The value is then kept in remembered state, so
            // a stored value changed elsewhere is not re-read while this slot stays composed.
            if (collecting == empty) {
                Intrinsics.checkNotNullParameter(ctx, "context");
                collecting = Updater.mutableState(ctx.getApplicationContext().getSharedPreferences("voice_correction_prefs", Context.MODE_PRIVATE)
                        .getBoolean("voiceCorrectionCollectionEnabled", false));
                composer.updateRememberedValue(collecting);
            }
            ObservableState collectionEnabled = (ObservableState) collecting;
            Object dialogValue = GroupHelpers.restartGroup(-2046199974, composer, false);
            if (dialogValue == empty) {
                // The dialog flag starts false; it is handed to the section below together with
                // the collection flag.
                dialogValue = Updater.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            ObservableState dialogVisible = (ObservableState) dialogValue;
            composer.endGroup(false);
            SettingsSections.section(r0_2.x(2131823439, composer), r0_2.x(2131823437, composer), null,
                    ComposableLambdas.create(298974747, new SettingsContent(ctx, (m0.Z_2) collectionEnabled, (m0.Z_2) dialogVisible, 2), composer), composer, 3072, 4);
            composer.startGroup(-2046151907);
            // While dialogVisible is true, an alert is drawn whose dismiss action, body and button
            // all receive that same state. The dismiss action is remembered on first use.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startGroup(-2046149986);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateAction((runtime.MutableState) dialogVisible, 28);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.endGroup(false);
                Dialogs.alert(onDismiss, ComposableLambdas.create(228475468, new StorageSection(ctx, (m0.Z_2) dialogVisible, 4), composer), null,
                        ComposableLambdas.create(-1707446390, new StateDismissButtonLambda((m0.Z_2) dialogVisible, 22), composer), null, SharedComposables.DIALOG_TITLE, null, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 199734, 0, 16340);
            }
            composer.endGroup(false);
            // Closes the column node after the dialog group above has been closed.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        // The value rememberedValue returns for a slot that holds nothing yet; each remembered
        // action below is built when it sees this value or when one of its keys changed.
        EmptySlot empty = ComposerDefaults.EMPTY;
        switch (variant) {
            case 0:
                {
                    ColumnScope menuScope = (ColumnScope) arg1;
                    SlotComposer composer = (SlotComposer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // For these ColumnScope receivers only bits 0x1 and 0x10 are tested. The body
                    // is skipped when bit 0x10 is set, bit 0x1 is clear and the composer is
                    // skipping. Example: flags 16 mask to 16 and may skip, while flags 17 mask to
                    // 17 and always redraw.
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableContent primaryLabel = MenuItemLabels.PRIMARY_ITEM;
                        composer.startGroup(1048489325);
                        Function0 primaryAction = (Function0) item;
                        // The first entry's action is rebuilt whenever composer.changed reports
                        // primaryAction as changed, so a newly passed callback takes effect. The
                        // action also receives the expanded state.
                        boolean primaryChanged = composer.changed(primaryAction);
                        Object primaryRemembered = composer.rememberedValue();
                        ObservableState expanded = (ObservableState) firstState;
                        if (primaryChanged || primaryRemembered == empty) {
                            primaryRemembered = new MenuItemAction(primaryAction, (runtime.MutableState) expanded, 9);
                            composer.updateRememberedValue(primaryRemembered);
                        }
                        Function0 onPrimary = (Function0) primaryRemembered;
                        composer.endGroup(false);
                        MenuItems.item(primaryLabel, onPrimary, null, null, null, false, null, null, null, composer, 6, 508);
                        ComposableContent secondaryLabel = MenuItemLabels.SECONDARY_ITEM;
                        composer.startGroup(1048494036);
                        Function0 secondaryAction = (Function0) extra;
                        boolean secondaryChanged = composer.changed(secondaryAction);
                        Object secondaryRemembered = composer.rememberedValue();
                        if (secondaryChanged || secondaryRemembered == empty) {
                            secondaryRemembered = new MenuItemAction(secondaryAction, (runtime.MutableState) expanded, 10);
                            composer.updateRememberedValue(secondaryRemembered);
                        }
                        Function0 onSecondary = (Function0) secondaryRemembered;
                        composer.endGroup(false);
                        MenuItems.item(secondaryLabel, onSecondary, null, null, null, false, null, null, null, composer, 6, 508);
                        ComposableContent entryLabel = MenuItemLabels.ENTRY_ITEM;
                        composer.startGroup(1048498837);
                        // The third entry's action is keyed on the PlayerHolder instance and also
                        // gets the expanded state.
                        PlayerHolder entry = (PlayerHolder) helper;
                        boolean entryChanged = composer.changed(entry);
                        Object entryRemembered = composer.rememberedValue();
                        if (entryChanged || entryRemembered == empty) {
                            entryRemembered = new CounterClearAction(entry, (runtime.MutableState) expanded, 1);
                            composer.updateRememberedValue(entryRemembered);
                        }
                        Function0 onEntry = (Function0) entryRemembered;
                        composer.endGroup(false);
                        MenuItems.item(entryLabel, onEntry, null, null, null, false, null, null, null, composer, 6, 508);
                        composer.startGroup(1048501169);
                        List menuEntries = ClipState.ENTRIES;
                        ReadableState clipState = (ObservableState) secondState;
                        // The clip entry appears only when secondState holds a Clip. Its action
                        // wraps only the expanded state and is created once.
                        if ((Clip) clipState.getValue() != null) {
                            ComposableContent clipLabel = MenuItemLabels.CLIP_ITEM;
                            composer.startGroup(1048507498);
                            Object clipRemembered = composer.rememberedValue();
                            if (clipRemembered == empty) {
                                clipRemembered = new StateAction((runtime.MutableState) expanded, 14);
                                composer.updateRememberedValue(clipRemembered);
                            }
                            Function0 onClip = (Function0) clipRemembered;
                            composer.endGroup(false);
                            MenuItems.item(clipLabel, onClip, null, null, null, false, null, null, null, composer, 54, 508);
                        }
                        composer.endGroup(false);
                        composer.startGroup(1048512349);
                        ReadableState mediaState = (ObservableState) progressState;
                        // This entry appears when any of three things is present: a media item, a
                        // clip, or a non-empty map in toggleState. It stays visible but gets
                        // enabled false while the Boolean in launcher is true. Example: a clip
                        // with busy true gives a shown but disabled entry.
                        if ((MediaItem) mediaState.getValue() != null || (Clip) clipState.getValue() != null
                                || !((Map) ((ObservableState) toggleState).getValue()).isEmpty()) {
                            ObservableState busy = (ObservableState) launcher;
                            boolean enabled = !(Boolean) busy.getValue();
                            ComposableContent scopedLabel = MenuItemLabels.SCOPED_ITEM;
                            composer.startGroup(1048521778);
                            CoroutineScope coroutineScope = (CoroutineScope) scope;
                            // The action is rebuilt only when the coroutine scope or context
                            // instance changes; the expanded and busy states it receives are not
                            // keys.
                            boolean scopedChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                            Object scopedRemembered = composer.rememberedValue();
                            if (scopedChanged || scopedRemembered == empty) {
                                scopedRemembered = new ClickAction((runtime.MutableState) expanded, (kotlinx.coroutines.CoroutineScope) coroutineScope, (runtime.MutableState) busy, context);
                                composer.updateRememberedValue(scopedRemembered);
                            }
                            Function0 onScoped = (Function0) scopedRemembered;
                            composer.endGroup(false);
                            MenuItems.item(scopedLabel, onScoped, null, null, null, enabled, null, null, null, composer, 6, 476);
                        }
                        composer.endGroup(false);
                        // The two context entries need a media item; a clip alone or a non-empty
                        // map does not show them. Both actions are rebuilt when the context
                        // instance changes, and the first also gets the state held in callback.
                        if ((MediaItem) mediaState.getValue() != null) {
                            ComposableContent contextLabel = MenuItemLabels.CONTEXT_ITEM;
                            composer.startGroup(1048532584);
                            boolean contextChanged = composer.changedInstance(context);
                            Object contextRemembered = composer.rememberedValue();
                            if (contextChanged || contextRemembered == empty) {
                                ObservableState callbackState = (ObservableState) callback;
                                contextRemembered = new ResetAction(context, (runtime.MutableState) expanded, (runtime.MutableState) callbackState);
                                composer.updateRememberedValue(contextRemembered);
                            }
                            Function0 onContext = (Function0) contextRemembered;
                            composer.endGroup(false);
                            MenuItems.item(contextLabel, onContext, null, null, null, false, null, null, null, composer, 6, 508);
                            ComposableContent clearLabel = MenuItemLabels.CONTEXT_CLEAR_ITEM;
                            composer.startGroup(1048544604);
                            boolean clearChanged = composer.changedInstance(context);
                            Object clearRemembered = composer.rememberedValue();
                            if (clearChanged || clearRemembered == empty) {
                                clearRemembered = new SettingsResetAction(context, (runtime.MutableState) expanded);
                                composer.updateRememberedValue(clearRemembered);
                            }
                            Function0 onClear = (Function0) clearRemembered;
                            composer.endGroup(false);
                            MenuItems.item(clearLabel, onClear, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws the account card: a row holding an avatar circle and a name
                    // column, then rows for password, list and format, and an optional account id
                    // label.
                    ColumnScope cardScope = (ColumnScope) arg1;
                    SlotComposer composer = (SlotComposer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$MuseCard");
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        float padding = 16;
                        // The 16 padding set here is reused for the divider below the header and
                        // for the id label's inset.
                        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.n(base, padding);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        HorizontalArrangement start = Arrangements.START;
                        // Children of the header row are placed from the start and centred
                        // vertically.
                        RowPolicy rowPolicy = RowPolicies.row(start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(setPolicy, rowPolicy, composer);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updater.set(setLocals, rowLocals, composer);
                        NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyCompositeKey(rowKeyHash, composer, rowKeyHash, setKey);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(setModifier, rowMaterialized, composer);
                        // The avatar is a 44-unit box clipped to a circle and filled with the
                        // theme's avatar colour, with its single text child centred.
                        UiModifier avatarModifier = Clipping.clip(androidx.compose.foundation.layout.c_2.n(base, 44), RoundShapes.CIRCLE);
                        long avatarColor = AppColors.avatarBackground(composer);
                        UiModifier avatarBackground = androidx.compose.foundation.a_2.b(avatarModifier, avatarColor, RectShape.INSTANCE);
                        LayoutPolicy boxPolicy = BoxPolicies.box(Alignments.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = Modifiers.materialize(composer, avatarBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, boxPolicy, composer);
                        Updater.set(setLocals, boxLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeHelpers.applyCompositeKey(boxKeyHash, composer, boxKeyHash, setKey);
                        }
                        Updater.set(setModifier, boxMaterialized, composer);
                        Account account = (Account) item;
                        // The avatar shows the first letter or digit of the name, 'n' when there is none.
                        char initial = 'n';
                        if (account != null) {
                            String name = account.hint;
                            // Scans the hint from the start and keeps the first letter or digit,
                            // which is uppercased afterwards. Example: "  _alex" gives 'a' and the
                            // text "A"; a hint with no letters or digits shows "N". account.hint
                            // must be non-null whenever the account is.
                            for (int index = 0; index < name.length(); index++) {
                                char character = name.charAt(index);
                                if (Character.isLetterOrDigit(character)) {
                                    initial = character;
                                    break;
                                }
                            }
                        }
                        String initialText = String.valueOf(Character.toUpperCase(initial));
                        long initialSize = ComposeExt.sp(18);
                        FontWeightValue bold = FontWeightValue.BOLD;
                        Texts.text(initialText, null, AppColors.ON_AVATAR, initialSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131026);
                        // Closes the avatar box node; the row node is still open.
                        composer.endGroup(true);
                        // A 14-unit spacer separates the avatar from the name column.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(base, 14));
                        // The weight passes the positive check, and coerceAtMost(Float.MAX_VALUE)
                        // keeps it at 1.0. The element with fill true lets the name column take
                        // the space left in the row after the avatar and spacer.
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        float weight = Ranges.coerceAtMost(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = Modifiers.materialize(composer, element);
                        UiNode.COMPANION.getClass();
                        NodeConstructor columnConstructor = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(columnConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
                        Updater.set(NodeSetters.SET_LOCALS, columnLocals, composer);
                        NodeSetter columnKeySetter = NodeSetters.SET_COMPOSITE_KEY;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyCompositeKey(columnKeyHash, composer, columnKeyHash, columnKeySetter);
                        }
                        Updater.set(NodeSetters.SET_MODIFIER, columnMaterialized, composer);
                        String displayName;
                        if (account != null) {
                            displayName = account.hint;
                        } else {
                            displayName = null;
                        }
                        composer.startGroup(-640945113);
                        // With no account, or an account whose hint is null, the title falls back
                        // to a fixed string.
                        String title = displayName == null ? r0_2.x(2131821870, composer) : displayName;
                        composer.endGroup(false);
                        LocalKey typeScaleLocal = TypeScaleLocals.LOCAL;
                        Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(typeScaleLocal)).titleStyle, composer, 0, 0, 65534);
                        String loginType;
                        if (account != null) {
                            loginType = account.via;
                        } else {
                            loginType = null;
                        }
                        String loginLabel;
                        // The login label depends on account.via: "phone" and "email" each pick
                        // their own string, and anything else, including a null account, gives an
                        // empty label.
                        if (Intrinsics.areEqual(loginType, "phone")) {
                            loginLabel = ComposeHelpers.groupedString(composer, -640938620, 2131821730, composer, false);
                        } else if (Intrinsics.areEqual(loginType, "email")) {
                            loginLabel = ComposeHelpers.groupedString(composer, -640935708, 2131821729, composer, false);
                        } else {
                            composer.startGroup(1605915433);
                            composer.endGroup(false);
                            loginLabel = "";
                        }
                        Number createdAt;
                        if (account != null) {
                            // createdAt is in seconds; zero or a negative value yields no date
                            // label.
                            long seconds = account.createdAt;
                            createdAt = seconds;
                            if (seconds <= 0L) {
                                createdAt = null;
                            }
                        } else {
                            createdAt = null;
                        }
                        composer.startGroup(-640929369);
                        String createdLabel;
                        if (createdAt == null) {
                            createdLabel = null;
                        } else {
                            Object[] formatArgs = new Object[1];
                            long createdSeconds = createdAt.longValue();
                            // Seconds become milliseconds for Date, and the result is formatted
                            // with DateFormat style 2 (MEDIUM) in the default locale. Example:
                            // 86400 becomes 86,400,000 ms.
                            formatArgs[0] = DateFormat.getDateInstance(2).format(new Date(createdSeconds * 1000));
                            createdLabel = r0_2.y(2131821865, formatArgs, composer);
                        }
                        composer.endGroup(false);
                        // An empty login label becomes null so filterNotNull drops it, and the
                        // rest are joined with " · ". With both labels the result is "label ·
                        // date", a date alone gives just the date, and neither gives an empty
                        // subtitle.
                        String subtitle = Joining.joinToString(ArrayUtils.filterNotNull(new String[]{loginLabel.length() <= 0 ? null : loginLabel, createdLabel}), " \u00b7 ",
                                null, null, null, 62);
                        TextStyleValue smallStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodySmall;
                        LocalKey paletteLocal = PaletteLocals.LOCAL;
                        Texts.text(subtitle, null, ((Palette) composer.consume(paletteLocal)).subtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, smallStyle, composer, 0, 0, 65530);
                        // These two closes end the name column node and then the row node, the
                        // reverse of their opening order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        SettingsRows.divider(padding, composer, 6, 0);
                        String passwordTitle = r0_2.x(2131821820, composer);
                        // The password icon is built on first use, stored in the static
                        // PasswordIcon.cached and reused afterwards. It uses a 24 by 24 viewport
                        // and a black solid fill, with four closed subpaths added as one path.
                        VectorIcon cachedIcon = PasswordIcon.cached;
                        VectorIcon passwordIcon;
                        if (cachedIcon != null) {
                            passwordIcon = cachedIcon;
                        } else {
                            VectorBuilder builder = new VectorBuilder("Outlined.Password", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            long black = Colors.BLACK;
                            SolidBrush brush = new SolidBrush(black);
                            PathSteps path = new PathSteps(6);
                            path.moveTo(2.0F, 17.0F);
                            path.horizontalLineToRelative(20.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(2.0F);
                            path.verticalLineTo(17.0F);
                            path.close();
                            path.moveTo(3.15F, 12.95F);
                            path.lineTo(4.0F, 11.47F);
                            path.lineToRelative(0.85F, 1.48F);
                            path.lineToRelative(1.3F, -0.75F);
                            path.lineTo(5.3F, 10.72F);
                            path.horizontalLineTo(7.0F);
                            path.verticalLineToRelative(-1.5F);
                            path.horizontalLineTo(5.3F);
                            path.lineToRelative(0.85F, -1.47F);
                            path.lineTo(4.85F, 7.0F);
                            path.lineTo(4.0F, 8.47F);
                            path.lineTo(3.15F, 7.0F);
                            path.lineToRelative(-1.3F, 0.75F);
                            path.lineTo(2.7F, 9.22F);
                            path.horizontalLineTo(1.0F);
                            path.verticalLineToRelative(1.5F);
                            path.horizontalLineToRelative(1.7F);
                            PathShortcuts.segment(path, 1.85F, 12.2F, 3.15F, 12.95F);
                            path.moveTo(9.85F, 12.2F);
                            path.lineToRelative(1.3F, 0.75F);
                            path.lineTo(12.0F, 11.47F);
                            path.lineToRelative(0.85F, 1.48F);
                            path.lineToRelative(1.3F, -0.75F);
                            path.lineToRelative(-0.85F, -1.48F);
                            path.horizontalLineTo(15.0F);
                            path.verticalLineToRelative(-1.5F);
                            path.horizontalLineToRelative(-1.7F);
                            path.lineToRelative(0.85F, -1.47F);
                            path.lineTo(12.85F, 7.0F);
                            path.lineTo(12.0F, 8.47F);
                            path.lineTo(11.15F, 7.0F);
                            path.lineToRelative(-1.3F, 0.75F);
                            path.lineToRelative(0.85F, 1.47F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineToRelative(1.5F);
                            path.horizontalLineToRelative(1.7F);
                            path.lineTo(9.85F, 12.2F);
                            path.close();
                            path.moveTo(23.0F, 9.22F);
                            path.horizontalLineToRelative(-1.7F);
                            path.lineToRelative(0.85F, -1.47F);
                            path.lineTo(20.85F, 7.0F);
                            path.lineTo(20.0F, 8.47F);
                            path.lineTo(19.15F, 7.0F);
                            path.lineToRelative(-1.3F, 0.75F);
                            path.lineToRelative(0.85F, 1.47F);
                            path.horizontalLineTo(17.0F);
                            path.verticalLineToRelative(1.5F);
                            path.horizontalLineToRelative(1.7F);
                            path.lineToRelative(-0.85F, 1.48F);
                            path.lineToRelative(1.3F, 0.75F);
                            path.lineTo(20.0F, 11.47F);
                            path.lineToRelative(0.85F, 1.48F);
                            path.lineToRelative(1.3F, -0.75F);
                            path.lineToRelative(-0.85F, -1.48F);
                            path.horizontalLineTo(23.0F);
                            path.verticalLineTo(9.22F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, brush);
                            passwordIcon = PasswordIcon.cached = builder.build();
                        }
                        // A null account is treated like an account without a password when
                        // choosing the row's value string.
                        String passwordValue = r0_2.x(account != null && account.hasPassword ? 2131821828 : 2131821831, composer);
                        composer.startGroup(-1924439952);
                        Object passwordClick = composer.rememberedValue();
                        // The password row's action wraps firstState and is created once.
                        if (passwordClick == empty) {
                            ObservableState passwordState = (ObservableState) firstState;
                            passwordClick = new StateAction((runtime.MutableState) passwordState, 4);
                            composer.updateRememberedValue(passwordClick);
                        }
                        Function0 onPasswordClick = (Function0) passwordClick;
                        composer.endGroup(false);
                        SettingsRows.row(passwordTitle, onPasswordClick, passwordIcon, passwordValue, 0L, false, null, composer, 48, 112);
                        SettingsRows.divider(0.0F, composer, 0, 1);
                        String listTitle = r0_2.x(2131821735, composer);
                        VectorIcon listIcon = ListIcons.listIcon();
                        ReadableState listState = (ObservableState) secondState;
                        // The count shows the loaded list's size when the list has entries,
                        // otherwise the account's session count, otherwise 0. Example: an empty
                        // list with account.sessions 3 shows "3"; five loaded items show "5"
                        // whatever the account says.
                        String listCount = String.valueOf(!((List) listState.getValue()).isEmpty() ? ((List) listState.getValue()).size()
                                : account != null ? account.sessions : 0);
                        composer.startGroup(-1924425756);
                        // The list action is rebuilt when scope or context changes. It receives
                        // six of the states, including secondState, the same list whose size is
                        // shown.
                        boolean listChanged = composer.changedInstance((CoroutineScope) scope) | composer.changedInstance(context);
                        Object listClick = composer.rememberedValue();
                        if (listChanged || listClick == empty) {
                            listClick = new ActionLauncher((h6.CoroutineScope) scope, (runtime.MutableState) progressState, (runtime.MutableState) toggleState, context,
                                    (runtime.MutableState) launcher, (runtime.MutableState) callback, (runtime.MutableState) secondState, (runtime.MutableState) extra, 0);
                            composer.updateRememberedValue(listClick);
                        }
                        Function0 onListClick = (Function0) listClick;
                        composer.endGroup(false);
                        SettingsRows.row(listTitle, onListClick, listIcon, listCount, 0L, false, null, composer, 196608, 80);
                        SettingsRows.divider(0.0F, composer, 0, 1);
                        String formatTitle = r0_2.x(2131821851, composer);
                        VectorIcon formatIcon = SharpIcons.formatIcon();
                        Object accountFormat = UrlUtils.lazyValue;
                        ActiveProviderResolver accountStore = ActiveProviderResolver.INSTANCE;
                        // The format row's value is the host returned by UrlUtils.hostOf for the
                        // active provider name of this context.
                        String formatValue = UrlUtils.hostOf(ActiveProviderResolver.providerName(context));
                        composer.startGroup(-1924399474);
                        Object formatClick = composer.rememberedValue();
                        ObservableState formatState = (ObservableState) helper;
                        // The format row's action and its trailing content both wrap helper, so
                        // they work on the same state; the action is created once.
                        if (formatClick == empty) {
                            formatClick = new StateAction((runtime.MutableState) formatState, 5);
                            composer.updateRememberedValue(formatClick);
                        }
                        Function0 onFormatClick = (Function0) formatClick;
                        composer.endGroup(false);
                        SettingsRows.row(formatTitle, onFormatClick, formatIcon, formatValue, 0L, false, ComposableLambdas.create(-1879570089, new StateContent((runtime.MutableState) formatState, 11), composer), composer,
                                1769520, 16);
                        if (account != null) {
                            String userId = account.accountId;
                            // Only accounts with a non-empty id get the label, which shows just
                            // the last eight characters through a formatted string. Example:
                            // "abcdef1234567890" gives "34567890".
                            if (userId.length() > 0) {
                                String idLabel = r0_2.y(2131821723, new Object[]{StringsKt.takeLast(userId, 8)}, composer);
                                TextStyleValue labelStyle = ((TypeScale) composer.consume(typeScaleLocal)).labelSmall;
                                long idColor = ((Palette) composer.consume(paletteLocal)).subtle;
                                Texts.text(idLabel, androidx.compose.foundation.layout.a_2.r(base, 52, 0.0F, padding, 10, 2), idColor, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0,
                                        65528);
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope cardScope = (ColumnScope) arg1;
                    SlotComposer composer = (SlotComposer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$MuseCard");
                    // Unlike cases 0 and 1, this check asks whether cardScope changed when bits
                    // 0x6 are clear, then skips on a masked value of 18, as skillDetailContent
                    // does for its padding.
                    if ((((6 & changedFlags) == 0 ? changedFlags | (composer.changed(cardScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each row pairs a title and an icon with one Function0 field as its click
                        // action. Rows without a value column pass null, and a divider separates
                        // consecutive rows.
                        String primaryTitle = r0_2.x(2131823071, composer);
                        VectorIcon primaryIcon = ActionIcons.primaryIcon();
                        Function0 primaryAction = (Function0) item;
                        SettingsRows.row(primaryTitle, primaryAction, primaryIcon, null, 0L, false, null, composer, 0, 120);
                        SettingsRows.divider(0.0F, composer, 0, 1);
                        String menuTitle = r0_2.x(2131821698, composer);
                        VectorIcon menuIcon = MenuIcons.menuIcon();
                        SettingsRows.row(menuTitle, (Function0) extra, menuIcon, null, 0L, false, null, composer, 0, 120);
                        SettingsRows.divider(0.0F, composer, 0, 1);
                        String settingsTitle = r0_2.x(2131823046, composer);
                        VectorIcon settingsIcon = ActionIcons.settingsIcon();
                        SettingsRows.row(settingsTitle, (Function0) helper, settingsIcon, null, 0L, false, null, composer, 0, 120);
                        SettingsRows.divider(0.0F, composer, 0, 1);
                        String fourthTitle = r0_2.x(2131822612, composer);
                        VectorIcon fourthIcon = r0_2.k();
                        SettingsRows.row(fourthTitle, (Function0) scope, fourthIcon, null, 0L, false, null, composer, 0, 120);
                        SettingsRows.divider(0.0F, composer, 0, 1);
                        String linkTitle = r0_2.x(2131823069, composer);
                        VectorIcon linkIcon = ListIcons.linkIcon();
                        SettingsRows.row(linkTitle, (Function0) firstState, linkIcon, null, 0L, false, null, composer, 0, 120);
                        SettingsRows.divider(0.0F, composer, 0, 1);
                        String infoTitle = r0_2.x(2131821952, composer);
                        VectorIcon infoIcon = ActionIcons.infoIcon();
                        SettingsRows.row(infoTitle, (Function0) secondState, infoIcon, null, 0L, false, null, composer, 0, 120);
                        SettingsRows.divider(0.0F, composer, 0, 1);
                        String toggleTitle = r0_2.x(2131822200, composer);
                        VectorIcon toggleIcon = RoundedIcons.toggleIcon();
                        List featureItems = ModelResolver.PREFERRED_MODELS;
                        // The toggle row's value is one of two strings chosen by
                        // ModelResolver.isHandsEnabled(context), evaluated again on each
                        // composition.
                        String toggleValue = r0_2.x(ModelResolver.isHandsEnabled(context) ? 2131822178 : 2131822177, composer);
                        SettingsRows.row(toggleTitle, (Function0) progressState, toggleIcon, toggleValue, 0L, false, null, composer, 0, 112);
                        SettingsRows.divider(0.0F, composer, 0, 1);
                        composer.startGroup(-397388630);
                        DeviceInfo registry = DeviceInfo.INSTANCE;
                        // The device list is collected from DeviceInfo.listFlow, and this device's
                        // id is remembered once so the count below leaves it out.
                        ReadableState devicesState = Updater.collectState(DeviceInfo.listFlow, composer);
                        composer.startGroup(-715497621);
                        Object localId = composer.rememberedValue();
                        if (localId == empty) {
                            localId = DeviceInfo.getDeviceId(context);
                            composer.updateRememberedValue(localId);
                        }
                        String ownId = (String) localId;
                        composer.endGroup(false);
                        List devices = (List) devicesState.getValue();
                        // Counts other devices of type "computer".
                        int computerCount;
                        if (devices != null && devices.isEmpty()) {
                            computerCount = 0;
                        } else {
                            Iterator iterator = devices.iterator();
                            computerCount = 0;
                            while (iterator.hasNext()) {
                                Device record = (Device) iterator.next();
                                // Example: a list holding this device as "computer", another
                                // "computer" and a "phone" gives 1. A count of 0 shows a fixed
                                // string instead of the number.
                                if (!record.id.equals(ownId) && Intrinsics.areEqual(record.kind, "computer") && ++computerCount < 0) {
                                    Lists.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        String computersTitle = r0_2.x(2131822392, composer);
                        VectorIcon computerIcon = ComputerIcons.computerIcon();
                        composer.startGroup(-397373750);
                        String computersValue = computerCount == 0 ? r0_2.x(2131822386, composer) : String.valueOf(computerCount);
                        composer.endGroup(false);
                        SettingsRows.row(computersTitle, (Function0) launcher, computerIcon, computersValue, 0L, false, null, composer, 0, 112);
                        composer.endGroup(false);
                        SettingsRows.divider(0.0F, composer, 0, 1);
                        composer.startGroup(-397362060);
                        DeviceInfo codingRegistry = DeviceInfo.INSTANCE;
                        // The same flow is collected again inside its own group, with its own
                        // remembered id, so this row's slots are independent of the previous
                        // row's.
                        ReadableState codingDevicesState = Updater.collectState(DeviceInfo.listFlow, composer);
                        composer.startGroup(-715471093);
                        Object codingLocalId = composer.rememberedValue();
                        if (codingLocalId == empty) {
                            codingLocalId = DeviceInfo.getDeviceId(context);
                            composer.updateRememberedValue(codingLocalId);
                        }
                        String codingOwnId = (String) codingLocalId;
                        composer.endGroup(false);
                        List codingDevices = (List) codingDevicesState.getValue();
                        // Counts other online devices that offer coding sessions.
                        int codingCount;
                        if (codingDevices != null && codingDevices.isEmpty()) {
                            codingCount = 0;
                        } else {
                            Iterator iterator = codingDevices.iterator();
                            codingCount = 0;
                            while (iterator.hasNext()) {
                                Device record = (Device) iterator.next();
                                // A device counts only if its id differs from this device's, it is
                                // online, and its actions list contains "coding.sessions".
                                // Example: two other online devices, one offering that action,
                                // give 1; an offline device offering it is not counted.
                                if (!record.id.equals(codingOwnId) && record.online && ((List) record.actions).contains("coding.sessions") && ++codingCount < 0) {
                                    Lists.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        String codingTitle = r0_2.x(2131821906, composer);
                        VectorIcon codingIcon = r0_2.u();
                        composer.startGroup(-397345844);
                        String codingValue = codingCount == 0 ? r0_2.x(2131822386, composer) : String.valueOf(codingCount);
                        composer.endGroup(false);
                        SettingsRows.row(codingTitle, (Function0) callback, codingIcon, codingValue, 0L, false, null, composer, 0, 112);
                        composer.endGroup(false);
                        SettingsRows.divider(0.0F, composer, 0, 1);
                        String lastTitle = r0_2.x(2131823036, composer);
                        VectorIcon lastIcon = r0_2.u();
                        // The last row has no value column and is wired to toggleState.
                        SettingsRows.row(lastTitle, (Function0) toggleState, lastIcon, null, 0L, false, null, composer, 0, 120);
                    }
                    return unit;
                }
            case 3:
                return skillDetailContent(arg1, arg2, arg3);
            case 4:
                return settingsContent(arg1, arg2, arg3);
            default:
                {
                    ColumnScope sectionScope = (ColumnScope) arg1;
                    SlotComposer composer = (SlotComposer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
                    // This is the inverse of the earlier skip checks. The section is drawn unless
                    // bit 0x10 is set, bit 0x1 is clear and the composer is skipping; in that case
                    // control falls through to skipToGroupEnd.
                    if ((changedFlags & 0x11) != 16 || !composer.isSkipping()) {
                        VectorIcon headerIcon = r0_2.n();
                        ObservableState selectedId = (ObservableState) secondState;
                        String selected = (String) selectedId.getValue();
                        ObservableState modelState = (ObservableState) firstState;
                        // The status row counts as configured only when a provider id is selected
                        // and the model string is not blank.
                        boolean configured = selected != null && !StringsKt.isBlank((String) modelState.getValue());
                        String selectedAgain = (String) selectedId.getValue();
                        List providers = (List) extra;
                        String summary;
                        if (selectedAgain != null && !StringsKt.isBlank((String) modelState.getValue())) {
                            composer.startGroup(-1369213654);
                            composer.endGroup(false);
                            String model = (String) modelState.getValue();
                            // Looks for the first provider whose id equals the selected id.
                            // Without a match, an empty string stands in for the label that
                            // TextJoin.join puts after the model and " · ".
                            Iterator iterator = providers.iterator();
                            Object match = null;
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                String candidateId = ((ProviderInstance) candidate).id;
                                Object current = selectedId.getValue();
                                if (Intrinsics.areEqual(candidateId, (String) current)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            ProviderInstance matched = (ProviderInstance) match;
                            String matchedName;
                            if (matched != null) {
                                matchedName = matched.label;
                            } else {
                                matchedName = null;
                            }
                            summary = TextJoin.join(model, " \u00b7 ", matchedName == null ? "" : matchedName);
                        } else {
                            // Without a usable model, the summary is one of two strings: one when
                            // a provider id is selected but the model is blank, the other when no
                            // id is selected.
                            summary = (String) selectedId.getValue() != null ? GroupHelpers.groupedString(composer, -1369209379, 2131822290, composer, false)
                                    : GroupHelpers.groupedString(composer, -1369207046, 2131822291, composer, false);
                        }
                        SettingsSectionKt.statusRow(headerIcon, configured, summary, r0_2.x(2131822287, composer), composer, 0);
                        composer.startGroup(-1369201122);
                        Iterator providerIterator = providers.iterator();
                        while (providerIterator.hasNext()) {
                            ProviderInstance provider = (ProviderInstance) providerIterator.next();
                            String providerName = provider.label;
                            String current = (String) selectedId.getValue();
                            // Each provider's radio option is marked selected when its id equals
                            // the selected id, so providers sharing an id would all appear
                            // selected. The select action is rebuilt when the selected state, the
                            // provider, the model state or the context changes.
                            boolean isSelected = Intrinsics.areEqual(current, provider.id);
                            composer.startGroup(30964839);
                            boolean selectChanged = composer.changed(selectedId) | composer.changedInstance(provider) | composer.changed(modelState) | composer.changedInstance(context);
                            Object select = composer.rememberedValue();
                            if (selectChanged || select == empty) {
                                select = new PreferenceSaver(provider, context, (runtime.MutableState) selectedId, (runtime.MutableState) modelState, 0);
                                composer.updateRememberedValue(select);
                            }
                            Function0 onSelect = (Function0) select;
                            composer.endGroup(false);
                            SettingsWidgets.radioOption(providerName, isSelected, onSelect, null, false, composer, 0, 24);
                        }
                        composer.endGroup(false);
                        composer.startGroup(-1369186543);
                        // The model picker and the custom model field appear only when a provider
                        // is selected; helper is read again when the refresh action is built.
                        ProviderInstance selectedProvider = (ProviderInstance) helper;
                        if (selectedProvider != null) {
                            String pickerTitle = r0_2.y(2131822289, new Object[]{selectedProvider.label}, composer);
                            Object catalog = ImageApi.lazyConfig;
                            // The selector gets the model list from launcher, the provider's
                            // default model from ImageApi, the current model, and the loading flag
                            // from progressState.
                            String defaultModel = ImageApi.resolveDefaultModel(context, selectedProvider);
                            String model = (String) modelState.getValue();
                            boolean loading = (Boolean) ((ObservableState) progressState).getValue();
                            String pickerHint = r0_2.x(2131822286, composer);
                            composer.startGroup(-1369172722);
                            boolean modelChanged = composer.changed(modelState) | composer.changedInstance(context) | composer.changedInstance(selectedProvider);
                            Object change = composer.rememberedValue();
                            if (modelChanged || change == empty) {
                                // The selector's change action and the custom field's change
                                // action are both PreferenceUpdater instances on the same provider
                                // and model state, told apart by the trailing 0 or 1. Each is
                                // rebuilt when the model state, context or provider changes.
                                change = new PreferenceUpdater(context, selectedProvider, (runtime.MutableState) modelState, 0);
                                composer.updateRememberedValue(change);
                            }
                            Function1 onModelChange = (Function1) change;
                            composer.endGroup(false);
                            composer.startGroup(-1369169776);
                            // The refresh action is rebuilt when the session, scope or provider
                            // instance changes. It receives progressState and toggleState as its
                            // loading and result states.
                            boolean refreshChanged = composer.changedInstance((AppSession) callback) | composer.changedInstance((CoroutineScope) scope) | composer.changedInstance(selectedProvider);
                            Object refresh = composer.rememberedValue();
                            if (refreshChanged || refresh == empty) {
                                AppSession session = (AppSession) callback;
                                CoroutineScope coroutineScope = (CoroutineScope) scope;
                                ProviderInstance provider = (ProviderInstance) helper;
                                ObservableState loadingState = (ObservableState) progressState;
                                ObservableState resultState = (ObservableState) toggleState;
                                refresh = new ProviderAction(provider, session, coroutineScope, (runtime.MutableState) loadingState, (runtime.MutableState) resultState, 24);
                                composer.updateRememberedValue(refresh);
                            }
                            Function0 onRefresh = (Function0) refresh;
                            composer.endGroup(false);
                            SettingsSectionKt.modelSelector(pickerTitle, (List) launcher, defaultModel, model, loading, pickerHint, onModelChange, onRefresh, composer, 0);
                            String customModel = (String) modelState.getValue();
                            composer.startGroup(-1369162706);
                            boolean customChanged = composer.changed(modelState) | composer.changedInstance(context) | composer.changedInstance(selectedProvider);
                            Object customChange = composer.rememberedValue();
                            if (customChanged || customChange == empty) {
                                customChange = new PreferenceUpdater(context, selectedProvider, (runtime.MutableState) modelState, 1);
                                composer.updateRememberedValue(customChange);
                            }
                            Function1 onCustomChange = (Function1) customChange;
                            composer.endGroup(false);
                            // The second argument is the field's placeholder text, listing example
                            // model names.
                            SettingsSectionKt.modelField(customModel, "qwen-image-3.0 \u00b7 gpt-image-1 \u00b7 \u2026", onCustomChange, composer, 48);
                        }
                        composer.endGroup(false);
                        // An empty provider list adds a clickable item wired to item below the
                        // status row and the empty option list.
                        if (providers.isEmpty()) {
                            SettingsItems.clickableItem(r0_2.x(2131822275, composer), null, null, 0L, (Function0) item, false, false, 0L, null, 0.0F,
                                    composer, 1572864, 942);
                        }
                        return unit;
                    }
                    // Reached only when the skip condition holds.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
