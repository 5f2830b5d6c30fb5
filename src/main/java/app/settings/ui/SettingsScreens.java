/*
 * Renders many small settings-area composable bodies through one Function3 object. invoke switches
 * on kind and either draws inline or hands off to a private render method; kinds outside 0 to 25
 * fall to a model-summary row. Each instance holds four untyped slots that the constructors fill
 * and each body casts back, so a kind paired with slots of other types fails with a
 * ClassCastException during composition. Bodies take a scope receiver, a Composer and an int flags
 * word, emit layout nodes and rows, and cache click handlers in composer slots keyed on what they
 * capture. Kind 1 alone returns a Modifier; every other kind returns Unit.
 */
package app.settings.ui;

import app.dispatch.ActionFunction;
import app.dispatch.MultiActionTask;
import app.dispatch.ReplaceComponentAction;

import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.LLMModel;
import app.data.model.ProviderInstance;

import app.actions.ActionTask;

import app.agent.support.AgentSupport;
import app.agent.AppSession;
import app.agent.FooterInfo;
import app.agent.McpServerConfig;
import app.agent.ToolOption;

import layout.Boxes;
import app.layout.ButtonColors;
import app.layout.ButtonScopeFoundation;
import app.layout.ColumnDefaults;
import layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.Insets;
import app.layout.InsetsHolder;
import app.layout.InsetsLookup;
import F.RowLayoutPolicy;
import app.layout.RowPolicies;
import app.layout.SpacedArrangement;
import app.layout.Spacer;
import app.layout.UnionInsets;

import app.ui.graphics.Brush;
import app.ui.graphics.ColorUtils;
import graphics.Colors;
import app.ui.graphics.SolidColor;

import app.ui2.ResultProvider;
import app.ui2.ScrollEffect;

import app.progress.ActivityLauncher;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.AnimatedVisibilityScope;

import app.chat4.ChatViewModel;
import app.chat4.LazyDefaultProvider;
import app.chat4.MirrorSpeedTestWorker;
import app.chat4.MountScreensKt;
import app.chat4.PendingAction;

import backup.BackupCounts;
import backup.BackupListing;
import app.backup2.BackupRequest;
import backup.BackupTarget;

import app.backup2.BackupViewModel;
import app.backup2.CategoryToggleCallback;
import app.backup2.PendingRestore;
import app.backup2.RemoteSettingsSection;
import app.backup2.RemoteViewModel;

import buttoncontent.ExportButtonContent;

import app.chat5.ButtonComposables;

import app.webview.ActionCallback;

import chatui.ModelMenuContent;
import chatui.ModelMenuLabel;
import chatui.PrefsMenuContent;
import chatui.PrefsToggleAction;
import chatui.RemoveModelAction;
import chatui.SelectModelAction;
import chatui.SelectionBarContent;
import app.settings2.SessionStorageInfo;
import chatui.StatusAction;
import chatui.ToggleAction;
import chatui.ToggleCallback;
import chatui.TopBarContent;

import checks.Preconditions;

import collections.ArrayFilters;
import collections.Joins;
import collections.Lists;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import app.browser.ComposeUtils;
import app.browser.ScreenContent;

import connector.Connector;
import connector.ConnectionStatus;
import connector.ConnectorPolicy;

import app.oauth2.SettingsContentLambda;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import cursor.BooleanKey;

import app.approval.Device;

import app.mirror.FileAction;
import app.mirror.FileItem;
import app.mirror.SettingsLambdas;

import kotlin.io.FilesKt;

import app.action.FlagClearAction;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.ItemCallback;

import glyphs.CloseIcons;

import app.goals.GoalCategory;
import app.goals.GoalsManager;

import app.navigation.NavHelpers;
import app.avatar2.SingleButtonLambda;

import app.chat2.HubActionHandler;

import icons.AlertIcons;
import icons.CardIcons;
import icons.DeviceIcons;
import icons.ModelIcons;
import icons.OutlinedIcons;

import storage.Storage;

import input.AnnotatedText;
import app.textinput.TextOffsetMap;

import kotlin.jvm.internal.Intrinsics;

import app.ui.bridge.LambdaAction;

import labels.ButtonLabels;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import H.LazyLists;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import measure.MeasurePolicy;

import app.feed.ActionDispatcher;
import menus.MinisMenuContent;

import navigation.NavController;

import navui.AccentColors;
import navui.MenuContent;
import app.home.screen.NavigateAction;
import navui.ScreenKind;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import platform.Locals;
import platform.Request;
import platform.SelectionContainer;

import ranges.Ranges;

import remote.AppNavigator;

import app.rows.SettingsRows;

import runtime.ComposeKeys;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.MutableState;
import runtime.ReadOnlyState;
import runtime.Updaters;

import app.coding.Agent;
import app.coding.Session;

import shapes.RoundedShape;
import shapes.Shapes;

import sharing.ShareFileAction;

import snapshot.MutableSet;

import spacing.SpacedText;

import agent.actions.Readiness;

import kotlin.text.StringsKt;

import app.sessions.ActionLambda;
import app.sessions.ScreenActionHandler;

import text.FontWeight;

import app.schema.TextLayoutInput;
import app.schema.TextRangeUtils;

import theme.AppText;
import theme.DropdownItem;
import theme.LocalColors;
import theme.LocalTypography;
import theme.MenuItems;
import theme.Progress;
import theme.SwitchColors;
import theme.SwitchDefaults;
import material.ThemeColors;
import theme.Typography;

import ui.Alignment;
import ui.LayoutScope;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;

import app.ui.compose2.SetValueAction;

import vectors.IconResource;

import widgets.CardWidgets;
import widgets.CommonWidgets;
import widgets.SwitchWidgets;

// Composable lambda bodies of the settings screens; kind selects which body runs.
public final class SettingsScreens implements Function3 {
    /**
     * Chooses the body that invoke runs. The constructors set it and nothing changes it later.
     * Values 0 to 25 each have their own case; any other value, negative ones included, reaches
     * the default model-summary row.
     */
    public final int kind;
    /**
     * Second input slot, read as second in invoke. Its type depends on kind: a Function0 close
     * action for kind 17, a Function1 for kind 10, an ActivityLauncher for kind 11, and a
     * MutableState for kinds 12 and 22.
     */
    public final Object valueB;
    /**
     * First input slot, read as first in invoke; for example a Brush in kind 1, a GoalCategory in
     * kind 10, a FileItem in kind 11 and a PendingRestore in kind 24. Bodies cast it without
     * checking, so its runtime type must match what the chosen kind reads.
     */
    public final Object valueA;
    /**
     * Third input slot. It holds a Context in kinds 0, 2, 8, 9, 10, 11, 12 and 22, an AppSession
     * in the top-bar kinds 15 to 17, and a MutableState in kinds such as 3, 7 and 25.
     */
    public final Object valueC;
    /**
     * Fourth input slot. It is often a MutableState that remembered actions write, a
     * CoroutineScope in kinds 0, 3 and 11, or a String in kinds 2, 4 and 5.
     */
    public final Object valueD;

    /**
     * Builds kind 17, the top bar with a close button and a selection action. onBack is the close
     * button's action and is also handed to the ActionLambda together with items and session.
     * selection is the Set state whose emptiness is checked each time the action button is drawn.
     */
    public SettingsScreens(Function0 onBack, ArrayList items, AppSession session, MutableState selection) {
        kind = 17;
        valueB = onBack;
        this.valueA = items;
        valueC = session;
        valueD = selection;
    }

    /**
     * Builds kind 3, a lazy-list item whose four inputs are combined into one ActionTask click
     * handler. The handler is rebuilt when viewModel, scope or callback changes. state is captured
     * but is not part of that remember key.
     */
    public SettingsScreens(ItemCallback callback, CoroutineScope scope, ChatViewModel viewModel, MutableState state) {
        kind = 3;
        this.valueA = viewModel;
        valueD = scope;
        valueB = callback;
        valueC = state;
    }

    /**
     * Kind 3 as app.chat4.ChatScreenContent builds it (its resume banner): the callback under the
     * name U5.g_2 (held as an ItemCallback handing on to it) and the state under its androidx name.
     */
    public SettingsScreens(U5.g_2 callback, CoroutineScope scope, ChatViewModel viewModel, androidx.compose.runtime.MutableState state) {
        // Delegates so that the kind 3 slot layout is set in one place. The androidx state is cast
        // to this code's MutableState, so the object passed in must be an instance of both types.
        this(asItemCallback(callback), scope, viewModel, (MutableState) state);
    }

    /**
     * Returns the callback unchanged when it already implements ItemCallback, so an object that is
     * already an ItemCallback gets no wrapper. Otherwise it returns a new lambda that forwards all
     * four arguments to the callback's invoke, creating a fresh wrapper on each call.
     */
    private static ItemCallback asItemCallback(U5.g_2 callback) {
        if (callback instanceof ItemCallback) {
            return (ItemCallback) callback;
        }
        return (a, b, c, d) -> callback.invoke(a, b, c, d);
    }

    /**
     * Builds kind 10, the goal-category bottom sheet. context and category produce the category
     * label shown in the title. onSelect, category and state are bundled into the confirm button's
     * action.
     */
    public SettingsScreens(Context context, GoalCategory category, Function1 onSelect, MutableState state) {
        kind = 10;
        valueC = context;
        this.valueA = category;
        valueB = onSelect;
        valueD = state;
    }

    /**
     * Builds kind 11, the file toolbar actions. context and fileItem drive the open and preview
     * buttons, scope is used by the share action for internal files, and launcher by the save
     * action for all other files.
     */
    public SettingsScreens(Context context, FileItem fileItem, CoroutineScope scope, ActivityLauncher launcher) {
        kind = 11;
        valueC = context;
        this.valueA = fileItem;
        valueD = scope;
        valueB = launcher;
    }

    /**
     * Constructor for kinds that take a Context as their second parameter. The parameters are
     * shuffled into the slots: context goes to valueC and secondState to valueB. It therefore fits
     * bodies that read the Context as third input and states as second and fourth, as kinds 8 and
     * 12 do.
     */
    public SettingsScreens(Object first, Context context, MutableState secondState, MutableState fourthState, int kind) {
        this.kind = kind;
        valueA = first;
        valueC = context;
        valueB = secondState;
        valueD = fourthState;
    }

    /**
     * Positional constructor that copies the four arguments into valueA to valueD in order. A
     * caller must pass them in the order the chosen kind reads first, second, third and fourth.
     */
    public SettingsScreens(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        valueA = first;
        valueB = second;
        valueC = third;
        valueD = fourth;
    }

    /**
     * Kind 10 body: a bottom-sheet column with a bold title built around the goal category's
     * label, two spaced text paragraphs, a spacer and a full-width pill confirm button.
     */
    private final Object renderModalSheet(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // The previous output is kept through skipToGroupEnd only when the flags masked with 0x11
        // equal exactly 16 and the composer reports it may skip. Any other value renders the body:
        // for example 0 masks to 0 and 17 masks to 17. The other bodies use the same rule.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GoalsManager goalsManager = GoalsManager.INSTANCE;
            GoalCategory goalCategory = (GoalCategory) this.valueA;
            // The label comes from GoalsManager using the Context in valueC, so the displayed
            // category name follows the context's resources rather than the enum itself.
            String label = goalsManager.getCategoryLabel((Context) valueC, goalCategory);
            Modifier modifier = Modifier.INSTANCE;
            LayoutScope columnModifier = Spacer.fillWidth(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(modifier,
                    24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20, 7));
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ColumnDefaults.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutScope materialized = Modifiers.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Opens a reusable layout node. A new node is created while the composer is inserting,
            // and the existing one in this slot is reused otherwise. The policy, local-map,
            // key-hash and modifier updates that follow must come before any child is emitted, and
            // the node is closed by the end(true) at the bottom of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(NodeSetters.setMeasurePolicy, measurePolicy, composer);
            Updaters.update(NodeSetters.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current compound key hash, so an unchanged node skips this update on
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NavHelpers.emitEffect(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.update(NodeSetters.setModifier, materialized, composer);
            // The category label is the only element of the argument array handed along with this
            // string id, so the title changes whenever the label does.
            String title = r0_2.y(2131822113, new Object[]{label}, composer);
            long titleSize = CommonWidgets.sp(20);
            FontWeight bold = FontWeight.bold;
            CompositionLocal colorsLocal = LocalColors.local;
            AppText.text(title, null, ((ThemeColors) composer.consume(colorsLocal)).textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            // The same 14 unit gap is passed to both paragraphs below, which keeps their spacing
            // identical.
            float gap = 14;
            String firstLine = SpacedText.spacedString(modifier, gap, composer, 2131822110, composer);
            long firstSize = CommonWidgets.sp(15);
            long firstHeight = CommonWidgets.sp(22);
            AppText.text(firstLine, null, ((ThemeColors) composer.consume(colorsLocal)).textPrimary, firstSize, null, null, null, 0L, null, null, firstHeight, 0, false, 0, 0, null, null,
                    composer, 3072, 6, 130034);
            String secondLine = SpacedText.spacedString(modifier, gap, composer, 2131822111, composer);
            long secondSize = CommonWidgets.sp(15);
            long secondHeight = CommonWidgets.sp(22);
            AppText.text(secondLine, null, ((ThemeColors) composer.consume(colorsLocal)).textPrimary, secondSize, null, null, null, 0L, null, null, secondHeight, 0, false, 0, 0, null, null,
                    composer, 3072, 6, 130034);
            Spacer.place(composer, androidx.compose.foundation.layout.c_2.f(modifier, 26));
            RoundedShape shape = Shapes.pill;
            ButtonColors contentPadding = SwitchDefaults.contentPadding;
            SwitchColors buttonColors = SwitchDefaults.colors(AccentColors.accent, ColorUtils.white, 0L, 0L, composer, 12);
            LayoutScope buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 50);
            // The confirm action is cached in a replace group. It is rebuilt only when onSelect or
            // the category changes, or when the slot still holds the EMPTY marker. The state in
            // valueD is captured but not used as a key, so replacing only that state object keeps
            // the earlier action.
            composer.startReplaceGroup(142198383);
            Function1 onSelect = (Function1) valueB;
            boolean changed = composer.changed(onSelect) | composer.changed(goalCategory);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposeKeys.EMPTY) {
                remembered = new SettingsScreenAction(onSelect, goalCategory, (MutableState) valueD, 5);
                composer.updateRememberedValue(remembered);
            }
            Function0 onConfirm = (Function0) remembered;
            // end(false) closes the replace group opened for the cached action. The closing
            // end(true) after the button closes the column node opened earlier, and this pairing
            // must stay balanced.
            composer.end(false);
            MenuItems.button(onConfirm, buttonModifier, false, shape, buttonColors, null, null, null, null, ButtonLabels.confirm, composer, 805306416, 484);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 body: toolbar icon buttons for one file. There is always an open button, a preview
     * button only for previewable files, and then either share, for internal files, or save, for
     * all others.
     */
    private final Object renderImportActions(Object scopeArg, Object composerArg, Object flagsArg) {
        ButtonScopeFoundation rowScope = (ButtonScopeFoundation) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$MuseTopAppBar");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1553510265);
            Context context = (Context) valueC;
            boolean contextChanged = composer.changedInstance(context);
            FileItem fileItem = (FileItem) this.valueA;
            boolean changed = contextChanged | composer.changed(fileItem);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeKeys.EMPTY;
            if (changed || remembered == empty) {
                // The open action is rebuilt when the Context instance or the FileItem changes.
                // Mode 3 passed to FileAction selects open here, against mode 4 for preview below.
                remembered = new FileAction(context, fileItem, 3);
                composer.updateRememberedValue(remembered);
            }
            Function0 onOpen = (Function0) remembered;
            composer.end(false);
            MenuItems.iconButton(onOpen, null, false, null, null, SettingsLambdas.openContent, composer, 196608, 30);
            // This outer group is opened whether or not preview applies, and it is closed after
            // the labelled block. Both outcomes therefore leave the same group structure for the
            // composer to match.
            composer.startReplaceGroup(-1553490964);
            preview: {
                // Preview applies to text, code or image files. Other files qualify only when
                // their extension, lowercased, is json, or when isCsv is true. For example, a file
                // named DATA.JSON lowercases to json and gets a preview, while a.bin with none of
                // the flags set breaks out without one.
                if (!fileItem.isText() && !fileItem.isCode() && !fileItem.isImage()) {
                    String extension = FilesKt.getExtension(fileItem.file).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                    if (!extension.equals("json") && !fileItem.isCsv()) {
                        break preview;
                    }
                }
                composer.startReplaceGroup(-1553485177);
                boolean previewChanged = composer.changedInstance(context) | composer.changed(fileItem);
                Object previewRemembered = composer.rememberedValue();
                if (previewChanged || previewRemembered == empty) {
                    previewRemembered = new FileAction(context, fileItem, 4);
                    composer.updateRememberedValue(previewRemembered);
                }
                Function0 onPreview = (Function0) previewRemembered;
                composer.end(false);
                MenuItems.iconButton(onPreview, null, false, null, null, SettingsLambdas.previewContent, composer, 196608, 30);
            }
            composer.end(false);
            // Share and save sit in groups with different keys, so when isInternal flips for the
            // same item the composer discards the old branch's cached action instead of reusing
            // it.
            if (fileItem.isInternal()) {
                composer.startReplaceGroup(-913141999);
                composer.startReplaceGroup(-1553473465);
                CoroutineScope scope = (CoroutineScope) valueD;
                boolean shareChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(fileItem);
                Object shareRemembered = composer.rememberedValue();
                if (shareChanged || shareRemembered == empty) {
                    // The share action is rebuilt when the scope, the Context or the FileItem
                    // changes. Mode 12 of SettingsScreenAction selects the behaviour used for
                    // sharing here.
                    shareRemembered = new SettingsScreenAction(scope, context, fileItem, 12);
                    composer.updateRememberedValue(shareRemembered);
                }
                Function0 onShare = (Function0) shareRemembered;
                composer.end(false);
                MenuItems.iconButton(onShare, null, false, null, null, SettingsLambdas.shareContent, composer, 196608, 30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-912351034);
                composer.startReplaceGroup(-1553447601);
                ActivityLauncher launcher = (ActivityLauncher) valueB;
                boolean saveChanged = composer.changedInstance(launcher) | composer.changed(fileItem);
                Object saveRemembered = composer.rememberedValue();
                if (saveChanged || saveRemembered == empty) {
                    // The save action pairs the launcher with the file and is rebuilt when either
                    // changes. It exists only for files that are not internal.
                    saveRemembered = new PendingAction(23, launcher, fileItem);
                    composer.updateRememberedValue(saveRemembered);
                }
                Function0 onSave = (Function0) saveRemembered;
                composer.end(false);
                MenuItems.iconButton(onSave, null, false, null, null, SettingsLambdas.saveContent, composer, 196608, 30);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 body: a notification switch row whose subtitle and icon colour reflect two boolean
     * states and a Readiness check. When the first state is true, an extra hint row is drawn in
     * the error colour.
     */
    private final Object renderToggleSection(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = r0_2.x(2131822197, composer);
            ReadOnlyState enabledState = (MutableState) valueB;
            boolean enabled = (Boolean) enabledState.getValue();
            ReadOnlyState checkedState = (MutableState) valueD;
            // The subtitle is chosen in order of precedence. If enabledState is true it always
            // wins; otherwise checked and isReady together pick the second string, checked alone
            // the third, and neither the fourth. For example, enabled false, checked true and
            // isReady false picks the third. Each branch passes its own group key.
            String subtitle = enabled ? ComposeUtils.stringInGroup(composer, 1369823767, 2131822193, composer, false)
                    : ((Boolean) checkedState.getValue()).booleanValue() && ((Readiness) this.valueA).isReady()
                    ? ComposeUtils.stringInGroup(composer, 1369826933, 2131822192, composer, false)
                    : ((Boolean) checkedState.getValue()).booleanValue() ? ComposeUtils.stringInGroup(composer, 1369829431, 2131822190, composer, false)
                    : ComposeUtils.stringInGroup(composer, 1369831891, 2131822191, composer, false);
            boolean checked = (Boolean) checkedState.getValue();
            composer.startReplaceGroup(1369836136);
            Context context = (Context) valueC;
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeKeys.EMPTY;
            // The toggle handler depends only on the Context, so it survives changes to both
            // boolean states and is rebuilt only when a different Context instance arrives.
            if (contextChanged || remembered == empty) {
                remembered = new HubActionHandler(context, 12);
                composer.updateRememberedValue(remembered);
            }
            Function1 onToggle = (Function1) remembered;
            composer.end(false);
            IconResource icon = AlertIcons.notifications();
            composer.startReplaceGroup(1369839860);
            // The icon is the accent colour while checked and the theme's secondary text colour
            // otherwise. The colour is read inside its own group because it consumes a composition
            // local.
            long iconColor = ((Boolean) checkedState.getValue()).booleanValue() ? AccentColors.accent : ((ThemeColors) composer.consume(LocalColors.local)).textSecondary;
            composer.end(false);
            // The switch shows checkedState's value. enabledState's value is read again and passed
            // as the last switchItem argument.
            SettingsRows.switchItem(0, 64, iconColor, icon, onToggle, title, subtitle, composer, checked, false, (Boolean) enabledState.getValue());
            if ((Boolean) enabledState.getValue()) {
                String hint = r0_2.x(2131822196, composer);
                composer.startReplaceGroup(1369849022);
                Object hintRemembered = composer.rememberedValue();
                // The hint click provider has no keys: it is created on first composition and kept
                // for as long as this slot lives.
                if (hintRemembered == empty) {
                    hintRemembered = new LazyDefaultProvider(24);
                    composer.updateRememberedValue(hintRemembered);
                }
                Function0 onHintClick = (Function0) hintRemembered;
                composer.end(false);
                SettingsRows.item(hint, null, null, 0L, onHintClick, false, false, ((ThemeColors) composer.consume(LocalColors.local)).error, null, 0.0F, composer, 1794048, 782);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 body: three dropdown items with fixed texts and icons. Each item is wired to one of
     * valueB, valueC and valueD through an ActionCallback that also captures the menu state in
     * valueA.
     */
    private final Object renderMinisMenu(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$MinisMenu");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda firstText = MinisMenuContent.firstText;
            composer.startReplaceGroup(522151277);
            MutableState menuState = (MutableState) this.valueA;
            boolean stateChanged = composer.changed(menuState);
            Function0 firstAction = (Function0) valueB;
            boolean changed = stateChanged | composer.changed(firstAction);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeKeys.EMPTY;
            // Each item's callback is rebuilt when the menu state or that item's own action
            // changes. Modes 7, 8 and 9 of ActionCallback tell the three items apart, so each mode
            // must stay paired with its action.
            if (changed || remembered == empty) {
                remembered = new ActionCallback(firstAction, menuState, 7);
                composer.updateRememberedValue(remembered);
            }
            Function0 onFirst = (Function0) remembered;
            composer.end(false);
            DropdownItem.render(firstText, onFirst, null, MinisMenuContent.firstIcon, null, false, null, null, null, composer, 3078, 500);
            ComposableLambda secondText = MinisMenuContent.secondText;
            composer.startReplaceGroup(522161137);
            boolean stateChanged2 = composer.changed(menuState);
            Function0 secondAction = (Function0) valueC;
            boolean changed2 = stateChanged2 | composer.changed(secondAction);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ActionCallback(secondAction, menuState, 8);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onSecond = (Function0) remembered2;
            composer.end(false);
            DropdownItem.render(secondText, onSecond, null, MinisMenuContent.secondIcon, null, false, null, null, null, composer, 3078, 500);
            ComposableLambda thirdText = MinisMenuContent.thirdText;
            composer.startReplaceGroup(522178255);
            boolean stateChanged3 = composer.changed(menuState);
            Function0 thirdAction = (Function0) valueD;
            boolean changed3 = stateChanged3 | composer.changed(thirdAction);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new ActionCallback(thirdAction, menuState, 9);
                composer.updateRememberedValue(remembered3);
            }
            Function0 onThird = (Function0) remembered3;
            composer.end(false);
            DropdownItem.render(thirdText, onThird, null, MinisMenuContent.thirdIcon, null, false, null, null, null, composer, 3078, 500);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 body: a navigation dropdown whose items depend on the ScreenKind in valueA. Every
     * action is a NavigateAction built from the NavController in valueB and the expanded state in
     * valueD, with a mode index that selects the destination.
     */
    private final Object renderDropdownMenu(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1459127094);
            ScreenKind mainKind = ScreenKind.MAIN;
            EmptyMarker empty = ComposeKeys.EMPTY;
            ScreenKind screenKind = (ScreenKind) this.valueA;
            MutableState expanded = (MutableState) valueD;
            NavController navController = (NavController) valueB;
            // The main-screen entry appears only when the current kind is MAIN. Its group is
            // opened and closed in both cases, so the structure stays stable.
            if (screenKind == mainKind) {
                ComposableLambda mainItem = MenuContent.mainScreenItem;
                composer.startReplaceGroup(1459133059);
                boolean navChanged = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (navChanged || remembered == empty) {
                    remembered = new NavigateAction(navController, expanded, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onMain = (Function0) remembered;
                composer.end(false);
                DropdownItem.render(mainItem, onMain, null, null, null, false, null, null, null, composer, 6, 508);
            }
            composer.end(false);
            // The choice rests on ScreenKind ordinals: ordinal 3 adds the fourth-screen item,
            // ordinal 4 adds the fifth-screen item and possibly a conditional one, and every other
            // ordinal emits an empty group. Reordering the enum constants changes which screens
            // get these items.
            int ordinal = screenKind.ordinal();
            if (ordinal != 3) {
                if (ordinal != 4) {
                    composer.startReplaceGroup(1459176304);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2010939011);
                    ComposableLambda fifthItem = MenuContent.fifthScreenItem;
                    composer.startReplaceGroup(1459157231);
                    boolean navChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    MutableState menuState;
                    // Both branches leave menuState equal to expanded, so assigning it back to
                    // expanded below does not change the state later actions capture.
                    if (!navChanged && remembered != empty) {
                        menuState = expanded;
                    } else {
                        remembered = new NavigateAction(navController, menuState = expanded, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onFifth = (Function0) remembered;
                    composer.end(false);
                    expanded = menuState;
                    DropdownItem.render(fifthItem, onFifth, null, null, null, false, null, null, null, composer, 6, 508);
                    String itemId = (String) valueC;
                    // The conditional entry is shown only when the String in valueC is non-null
                    // and Storage.isValid rejects it. A null id or a valid one shows nothing
                    // extra.
                    if (itemId != null) {
                        Storage idChecker = Storage.INSTANCE;
                        if (!Storage.isValid(itemId)) {
                            ComposableLambda conditionalItem = MenuContent.conditionalItem;
                            composer.startReplaceGroup(1459169945);
                            boolean changed = composer.changedInstance(navController) | composer.changed(itemId);
                            Object conditionalRemembered = composer.rememberedValue();
                            if (changed || conditionalRemembered == empty) {
                                // This action uses the three-argument SettingsScreenAction
                                // constructor with the NavController, the id and the expanded
                                // state. It is rebuilt when the controller or the id changes.
                                conditionalRemembered = new SettingsScreenAction(navController, itemId, expanded);
                                composer.updateRememberedValue(conditionalRemembered);
                            }
                            Function0 onConditional = (Function0) conditionalRemembered;
                            composer.end(false);
                            DropdownItem.render(conditionalItem, onConditional, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-2011299355);
                ComposableLambda fourthItem = MenuContent.fourthScreenItem;
                composer.startReplaceGroup(1459145552);
                boolean navChanged = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (navChanged || remembered == empty) {
                    remembered = new NavigateAction(navController, expanded, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onFourth = (Function0) remembered;
                composer.end(false);
                DropdownItem.render(fourthItem, onFourth, null, null, null, false, null, null, null, composer, 6, 508);
                composer.end(false);
            }
            // The two fixed entries follow for every screen kind, using NavigateAction modes 3 and
            // 4. Both entries are keyed only on the NavController instance.
            ComposableLambda firstFixedItem = MenuContent.firstFixedItem;
            composer.startReplaceGroup(1459182283);
            boolean navChanged = composer.changedInstance(navController);
            Object remembered = composer.rememberedValue();
            if (navChanged || remembered == empty) {
                remembered = new NavigateAction(navController, expanded, 3);
                composer.updateRememberedValue(remembered);
            }
            Function0 onFirstFixed = (Function0) remembered;
            composer.end(false);
            DropdownItem.render(firstFixedItem, onFirstFixed, null, null, null, false, null, null, null, composer, 6, 508);
            ComposableLambda secondFixedItem = MenuContent.secondFixedItem;
            composer.startReplaceGroup(1459191113);
            boolean navChanged2 = composer.changedInstance(navController);
            Object remembered2 = composer.rememberedValue();
            if (navChanged2 || remembered2 == empty) {
                remembered2 = new NavigateAction(navController, expanded, 4);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onSecondFixed = (Function0) remembered2;
            composer.end(false);
            DropdownItem.render(secondFixedItem, onSecondFixed, null, null, null, false, null, null, null, composer, 6, 508);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 body: the same top bar as kind 17 with the slots shifted. valueA holds the back and
     * done action and valueB a List, and ActionLambda mode 3 and SettingsContentLambda 18 are used
     * in place of 4 and 19.
     */
    private final Object renderTopBarWithList(Object scopeArg, Object composerArg, Object flagsArg) {
        ButtonScopeFoundation rowScope = (ButtonScopeFoundation) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$MuseTopAppBar");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda backIcon = TopBarContent.backIcon;
            ButtonComposables.iconButton((Function0) this.valueA, null, false, null, null, null, null, null, null, backIcon, composer, 805306368, 510);
            MutableState selection = (MutableState) valueD;
            // Whether the selection set is empty is recomputed on every recomposition and passed
            // to the action button, so selecting or clearing items updates the button without
            // rebuilding the cached action.
            boolean hasSelection = !((Collection) (Set) selection.getValue()).isEmpty();
            LayoutScope buttonModifier = androidx.compose.foundation.layout.a_2.r(Modifier.INSTANCE, 0.0F, 0.0F, 8, 0.0F, 11);
            composer.startReplaceGroup(2137036442);
            List items = (List) valueB;
            boolean itemsChanged = composer.changedInstance(items);
            AppSession session = (AppSession) valueC;
            boolean sessionChanged = itemsChanged | composer.changedInstance(session);
            Function0 onDone = (Function0) this.valueA;
            boolean changed = sessionChanged | composer.changed(onDone);
            Object remembered = composer.rememberedValue();
            // The selection action is rebuilt when the list instance, the session instance or the
            // done action changes. The selection state is captured but is not a key.
            if (changed || remembered == ComposeKeys.EMPTY) {
                ActionLambda actionLambda = new ActionLambda(items, session, onDone, selection, 3);
                composer.updateRememberedValue(actionLambda);
                remembered = actionLambda;
            }
            Function0 onAction = (Function0) remembered;
            composer.end(false);
            ButtonComposables.selectionIconButton(onAction, buttonModifier, hasSelection, null, null, null, null, null, null,
                    ComposableLambdas.remember(1192742827, new SettingsContentLambda(selection, 18), composer), composer, 805306416, 504);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 body: a close button, then a selection action button whose content lambda reads the
     * same selection state. valueB serves both as the close action and as the done action handed
     * to ActionLambda.
     */
    private final Object renderTopBarWithArrayList(Object scopeArg, Object composerArg, Object flagsArg) {
        ButtonScopeFoundation rowScope = (ButtonScopeFoundation) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$MuseTopAppBar");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda closeIcon = TopBarContent.closeIcon;
            ButtonComposables.iconButton((Function0) valueB, null, false, null, null, null, null, null, null, closeIcon, composer, 805306368, 510);
            MutableState selection = (MutableState) valueD;
            boolean hasSelection = !((Collection) (Set) selection.getValue()).isEmpty();
            LayoutScope buttonModifier = androidx.compose.foundation.layout.a_2.r(Modifier.INSTANCE, 0.0F, 0.0F, 8, 0.0F, 11);
            composer.startReplaceGroup(731146538);
            ArrayList items = (ArrayList) this.valueA;
            boolean itemsChanged = composer.changedInstance(items);
            AppSession session = (AppSession) valueC;
            boolean sessionChanged = itemsChanged | composer.changedInstance(session);
            Function0 onDone = (Function0) valueB;
            boolean changed = sessionChanged | composer.changed(onDone);
            Object remembered = composer.rememberedValue();
            // Same caching rule as kind 16: keyed on the ArrayList, the AppSession and the done
            // action. ActionLambda mode 4 differs from kind 16's mode 3, which keeps their
            // behaviours apart.
            if (changed || remembered == ComposeKeys.EMPTY) {
                ActionLambda actionLambda = new ActionLambda(items, session, onDone, selection, 4);
                composer.updateRememberedValue(actionLambda);
                remembered = actionLambda;
            }
            Function0 onAction = (Function0) remembered;
            composer.end(false);
            ButtonComposables.selectionIconButton(onAction, buttonModifier, hasSelection, null, null, null, null, null, null,
                    ComposableLambdas.remember(-1259490091, new SettingsContentLambda(selection, 19), composer), composer, 805306416, 504);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 body: a settings group drawn by ScreenContent mode 22 from the LLMModel in valueA
     * and the two states in valueB and valueC, followed by a switch bound to the Boolean state in
     * valueD.
     */
    private final Object renderSwitchSection(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsRows.group(null, ComposableLambdas.remember(673145856, new ScreenContent((Object) (LLMModel) this.valueA, (MutableState) valueB, (Object) (MutableState) valueC, 22), composer), composer,
                    48);
            String title = r0_2.x(2131821545, composer);
            MutableState switchState = (MutableState) valueD;
            boolean checked = (Boolean) switchState.getValue();
            composer.startReplaceGroup(-1733157725);
            Object remembered = composer.rememberedValue();
            // The toggle is remembered with no keys, so it keeps the first switchState it saw. A
            // new state object passed in valueD later is still displayed but is not the one this
            // toggle writes.
            if (remembered == ComposeKeys.EMPTY) {
                remembered = new ToggleCallback(switchState, 15);
                composer.updateRememberedValue(remembered);
            }
            Function1 onToggle = (Function1) remembered;
            composer.end(false);
            SettingsRows.switchItem(12585984, 114, 0L, null, onToggle, title, null, composer, checked, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 body: the menu for one model entry. A select item always appears; a remove item is
     * added only for custom entries.
     */
    private final Object renderExpandableMenu(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModelEntry modelEntry;
            ComposableLambda selectText = ComposableLambdas.remember(-1726185925, new ModelMenuLabel(modelEntry = (ModelEntry) valueB, 2), composer);
            composer.startReplaceGroup(828291430);
            AppSession session = (AppSession) this.valueA;
            boolean changed = composer.changedInstance(session) | composer.changedInstance(modelEntry);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeKeys.EMPTY;
            MutableState menuState = (MutableState) valueC;
            // The select action is rebuilt when the session or the model entry instance changes.
            // The menu state in valueC is captured for it but is not a key.
            if (changed || remembered == empty) {
                remembered = new SelectModelAction(session, modelEntry, menuState, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onSelect = (Function0) remembered;
            composer.end(false);
            DropdownItem.render(selectText, onSelect, null, ComposableLambdas.remember(-1334423720, new ModelMenuLabel(modelEntry, 3), composer), null, false, null, null, null, composer, 3078,
                    500);
            // Only entries flagged isCustom can be removed; built-in entries never show the remove
            // item.
            if (modelEntry.isCustom) {
                ComposableLambda removeText = ModelMenuContent.removeText;
                composer.startReplaceGroup(828343268);
                boolean entryChanged = composer.changedInstance(modelEntry);
                Object removeRemembered = composer.rememberedValue();
                // The remove action is keyed only on the model entry. The menu state and the state
                // in valueD are captured as they were when it was built.
                if (entryChanged || removeRemembered == empty) {
                    removeRemembered = new RemoveModelAction(modelEntry, menuState, (MutableState) valueD, 5);
                    composer.updateRememberedValue(removeRemembered);
                }
                Function0 onRemove = (Function0) removeRemembered;
                composer.end(false);
                DropdownItem.render(removeText, onRemove, null, ModelMenuContent.removeIcon, null, false, null, null, null, composer, 3078, 500);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 body: four action rows in a card, separated by three dividers, bound in order to the
     * Function0 values in valueA, valueB, valueC and valueD. Each row's icon and title are fixed.
     */
    private final Object renderCardTexts(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$MuseCard");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String firstTitle = r0_2.x(2131823060, composer);
            IconResource firstIcon = CardIcons.primary();
            CardWidgets.actionRow(firstTitle, (Function0) this.valueA, firstIcon, null, 0L, false, null, composer, 0, 120);
            CardWidgets.divider(0.0F, composer, 0, 1);
            String secondTitle = r0_2.x(2131821983, composer);
            IconResource secondIcon = OutlinedIcons.secondary();
            CardWidgets.actionRow(secondTitle, (Function0) valueB, secondIcon, null, 0L, false, null, composer, 0, 120);
            CardWidgets.divider(0.0F, composer, 0, 1);
            String thirdTitle = r0_2.x(2131822346, composer);
            IconResource thirdIcon = OutlinedIcons.tertiary();
            CardWidgets.actionRow(thirdTitle, (Function0) valueC, thirdIcon, null, 0L, false, null, composer, 0, 120);
            CardWidgets.divider(0.0F, composer, 0, 1);
            String fourthTitle = r0_2.x(2131823063, composer);
            IconResource fourthIcon = r0_2.k();
            CardWidgets.actionRow(fourthTitle, (Function0) valueD, fourthIcon, null, 0L, false, null, composer, 0, 120);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 body: three preference toggles backed by the SharedPreferences in valueA. Each uses
     * a PrefsToggleAction mode 0, 1 or 2 together with the menu state in valueC, and each shows a
     * trailing StatusAction indicator.
     */
    private final Object renderPrefsMenu(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$MinisMenu");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda firstItem = PrefsMenuContent.firstItem;
            composer.startReplaceGroup(156362931);
            SharedPreferences preferences = (SharedPreferences) this.valueA;
            boolean prefsChanged = composer.changedInstance(preferences);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeKeys.EMPTY;
            MutableState menuState = (MutableState) valueC;
            MutableState firstState = (MutableState) valueB;
            // Each toggle is keyed only on the SharedPreferences instance. If the states in
            // valueB, valueC or valueD are replaced by new objects, the cached actions keep the
            // earlier ones.
            if (prefsChanged || remembered == empty) {
                remembered = new PrefsToggleAction(preferences, firstState, menuState, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onFirst = (Function0) remembered;
            composer.end(false);
            DropdownItem.render(firstItem, onFirst, null, ComposableLambdas.remember(1880630384, new StatusAction(firstState, 13), composer), null, false, null, null, null, composer, 3078, 500);
            ComposableLambda secondItem = PrefsMenuContent.secondItem;
            composer.startReplaceGroup(156383761);
            boolean prefsChanged2 = composer.changedInstance(preferences);
            Object remembered2 = composer.rememberedValue();
            MutableState secondState;
            // Both branches set secondState to firstState, so the second item reads and passes the
            // same valueB state as the first. Only the third item uses valueD.
            if (!prefsChanged2 && remembered2 != empty) {
                secondState = firstState;
            } else {
                remembered2 = new PrefsToggleAction(preferences, secondState = firstState, menuState, 1);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onSecond = (Function0) remembered2;
            composer.end(false);
            DropdownItem.render(secondItem, onSecond, null, ComposableLambdas.remember(-151564839, new StatusAction(secondState, 14), composer), null, false, null, null, null, composer, 3078, 500);
            MenuItems.divider(null, 0.0F, 0L, composer, 0, 7);
            MutableState thirdState;
            // Unlike the first two items, the third item's label is itself a StatusAction lambda
            // over the valueD state instead of a fixed text.
            ComposableLambda thirdItem = ComposableLambdas.remember(482734875, new StatusAction(thirdState = (MutableState) valueD, 15), composer);
            composer.startReplaceGroup(156414369);
            boolean prefsChanged3 = composer.changedInstance(preferences);
            Object remembered3 = composer.rememberedValue();
            if (prefsChanged3 || remembered3 == empty) {
                remembered3 = new PrefsToggleAction(preferences, thirdState, menuState, 2);
                composer.updateRememberedValue(remembered3);
            }
            Function0 onThird = (Function0) remembered3;
            composer.end(false);
            DropdownItem.render(thirdItem, onThird, null, ComposableLambdas.remember(901471928, new StatusAction(thirdState, 16), composer), null, false, null, null, null, composer, 3078, 500);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 body: a session storage list in one of three forms. It shows a centred spinner while
     * the valueA flag is true, an empty-list message when valueB's list is empty, and otherwise
     * one file row per session.
     */
    private final Object renderFileList(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean loading = (Boolean) ((MutableState) this.valueA).getValue();
            Modifier modifier = Modifier.INSTANCE;
            if (loading) {
                composer.startReplaceGroup(-1664193337);
                // The spinner gets its own row node with horizontal centring. Both that node and
                // the surrounding replace group are closed right after the spinner is emitted.
                LayoutScope rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 16);
                RowLayoutPolicy measurePolicy = RowPolicies.rowMeasurePolicy(ColumnDefaults.center, Alignment.top, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                LayoutScope materialized = Modifiers.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.update(NodeSetters.setMeasurePolicy, measurePolicy, composer);
                Updaters.update(NodeSetters.setLocalMap, localMap, composer);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NavHelpers.emitEffect(keyHash, composer, keyHash, setKeyHash);
                }
                Updaters.update(NodeSetters.setModifier, materialized, composer);
                Progress.indicator(androidx.compose.foundation.layout.c_2.n(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.end(true);
                composer.end(false);
            } else {
                ReadOnlyState sessionsState = (MutableState) valueB;
                if (((List) sessionsState.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-50025177);
                    String emptyText = r0_2.x(2131823293, composer);
                    long textColor = ((ThemeColors) composer.consume(LocalColors.local)).textSecondary;
                    TextLayoutInput style = ((Typography) composer.consume(LocalTypography.local)).bodyMedium;
                    AppText.text(emptyText, androidx.compose.foundation.layout.a_2.n(modifier, 16), textColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-49708357);
                    // index counts from 0 and only grows, so the negative check trips only after
                    // the counter wraps past Integer.MAX_VALUE items; Lists then throws. The same
                    // guard appears in every indexed loop of this class.
                    Iterator iterator = ((List) sessionsState.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        SessionStorageInfo storageInfo = (SessionStorageInfo) next;
                        String title = storageInfo.title;
                        // A session without a title is shown as Untitled instead of being dropped.
                        if (title == null) {
                            title = "Untitled";
                        }
                        // The displayed size is the sum of the minis and media byte counts. For
                        // example, 1000000 and 500000 give 1500000 bytes, which Android's
                        // Formatter turns into a localized size string using the Context in
                        // valueC.
                        long totalSize = storageInfo.minisSize + storageInfo.mediaSize;
                        String sizeText = Formatter.formatFileSize((Context) valueC, totalSize);
                        Intrinsics.checkNotNullExpressionValue(sizeText, "formatFileSize(...)");
                        composer.startReplaceGroup(-1307690754);
                        Function1 onOpen = (Function1) valueD;
                        boolean changed = composer.changed(onOpen) | composer.changed(storageInfo);
                        Object remembered = composer.rememberedValue();
                        // Each row's click handler is keyed on the open callback and that row's
                        // storage info, so rows keep their own cached dispatchers while the list
                        // stays the same.
                        if (changed || remembered == ComposeKeys.EMPTY) {
                            remembered = new ActionDispatcher(23, onOpen, storageInfo);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // Every row except the last gets a divider; the list size is read again
                        // from the state for each row. For example, with three sessions, rows 0
                        // and 1 get dividers and row 2 does not.
                        SettingsRows.fileItem(title, sizeText, null, null, 0L, 0L, onClick, index < ((List) sessionsState.getValue()).size() - 1, composer, 0, 60);
                        index = nextIndex;
                    }
                    composer.end(false);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 body: rows for the shown requests in valueA, then a show-more row while the full
     * list in valueB is longer and the expand flag in valueD is still false.
     */
    private final Object renderItemList(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1186984662);
            List shown = (List) this.valueA;
            Iterator iterator = shown.iterator();
            int index = 0;
            EmptyMarker empty;
            MutableState showAll;
            List all;
            // The loop refreshes empty, showAll and all on each pass, including the final one, so
            // they hold the current slot values once the loop breaks.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposeKeys.EMPTY;
                showAll = (MutableState) valueD;
                all = (List) valueB;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                BackupRequest request = (BackupRequest) next;
                // The last shown row keeps a divider when a show-more row will follow. For
                // example, with 3 of 5 shown and not expanded, index 2 has a divider; once
                // expanded, or when all 5 are shown, it has none.
                boolean showDivider = index < Lists.lastIndex(shown) || !(Boolean) showAll.getValue() && all.size() > shown.size();
                composer.startReplaceGroup(-1744122618);
                Function1 onClick = (Function1) valueC;
                boolean changed = composer.changed(onClick) | composer.changedInstance(request);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ActionDispatcher(27, onClick, request);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onItemClick = (Function0) remembered;
                composer.end(false);
                MountScreensKt.modelRow(request, showDivider, onItemClick, composer, 0);
                index = nextIndex;
            }
            composer.end(false);
            // The show-more row appears under the same condition as the extra divider above, so
            // the two always appear together. It is given the full list's size.
            if (!(Boolean) showAll.getValue() && all.size() > shown.size()) {
                IconResource icon = OutlinedIcons.expand();
                long iconColor = Colors.fromArgb(4287532691L);
                String moreText = r0_2.y(2131820806, new Object[]{all.size()}, composer);
                composer.startReplaceGroup(-1186964822);
                Object remembered = composer.rememberedValue();
                // The expand toggle has no keys: it is built once and flips the valueD state
                // captured at that point.
                if (remembered == empty) {
                    remembered = new ToggleAction(showAll, 12);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onShowMore = (Function0) remembered;
                composer.end(false);
                MountScreensKt.showMoreRow(224304, 64, iconColor, icon, onShowMore, moreText, null, composer, true, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 body: one checkable row per backup category available in the pending restore. Each
     * row's summary is built from the manifest's counts for that category.
     */
    private final Object renderRestoreCategories(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            // Categories are taken from BackupTarget.getEntries and kept if availableCategories
            // contains them. The rows therefore follow the enum's declaration order, not the order
            // of the available set.
            List entries = BackupTarget.getEntries();
            ArrayList list = new ArrayList<>();
            Iterator iterator = entries.iterator();
            PendingRestore restore;
            while (true) {
                boolean hasNext = iterator.hasNext();
                restore = (PendingRestore) this.valueA;
                if (!hasNext) {
                    break;
                }
                Object element = iterator.next();
                BackupTarget target = (BackupTarget) element;
                if (restore.availableCategories.contains(target)) {
                    list.add(element);
                }
            }
            int index = 0;
            for (Object element : list) {
                int nextIndex = index + 1;
                String summary = null;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                BackupTarget target = (BackupTarget) element;
                // The listing is rebuilt from the manifest for each category, and counts are
                // looked up by the target's key. A key with no counts leaves summary null, and the
                // row has no summary.
                BackupListing listing = BackupListing.of(restore.manifest);
                String key = target.key;
                BackupCounts counts = listing.counts.get(key);
                String title = r0_2.x(MountScreensKt.categoryTitle(target), composer);
                composer.startReplaceGroup(680901774);
                if (counts != null) {
                    composer.startReplaceGroup(1739725354);
                    BackupTarget chats = BackupTarget.CHATS;
                    Integer extraCount = counts.extraCount;
                    long bytes = counts.bytes;
                    summaryBlock: {
                        Integer messages;
                        // Chats use the message count only when it is non-null, with a null
                        // extraCount shown as 0. Chats without a message count fall through the
                        // other checks to the generic count-and-size format.
                        if (target == chats && (messages = counts.messages) != null) {
                            composer.startReplaceGroup(-1513921133);
                            summary = r0_2.y(2131820731, new Object[]{messages, extraCount != null ? extraCount.intValue() : 0, MountScreensKt.formatSize(bytes)}, composer);
                            composer.end(false);
                        } else {
                            BackupTarget skills = BackupTarget.SKILLS;
                            int count = counts.count;
                            // Skills get the three-value format only when extraCount is non-null;
                            // otherwise they too end in the generic format.
                            if (target == skills && extraCount != null) {
                                composer.startReplaceGroup(-1513914514);
                                summary = r0_2.y(2131820736, new Object[]{count, extraCount, MountScreensKt.formatSize(bytes)}, composer);
                                composer.end(false);
                            } else if (target == BackupTarget.MCP_SERVERS) {
                                composer.startReplaceGroup(-1513908645);
                                summary = r0_2.y(2131820735, new Object[]{count, MountScreensKt.formatSize(bytes)}, composer);
                                composer.end(false);
                            } else {
                                BackupTarget providers = BackupTarget.PROVIDERS;
                                if (target == providers) {
                                    Integer secretCount = counts.secretCount;
                                    // Providers get the secret-count format only when that count
                                    // is above zero, with null treated as 0. The labelled break
                                    // then skips the plain provider format. For example, a
                                    // secretCount of null or 0 leads to the two-value provider
                                    // string below.
                                    if ((secretCount != null ? secretCount.intValue() : 0) > 0) {
                                        composer.startReplaceGroup(-1513903297);
                                        summary = r0_2.y(2131820734,
                                                new Object[]{count, secretCount != null ? secretCount.intValue() : 0, MountScreensKt.formatSize(bytes)}, composer);
                                        composer.end(false);
                                        break summaryBlock;
                                    }
                                }
                                if (target == providers) {
                                    composer.startReplaceGroup(-1513896963);
                                    summary = r0_2.y(2131820733, new Object[]{count, MountScreensKt.formatSize(bytes)}, composer);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-1513893799);
                                    summary = r0_2.y(2131820732, new Object[]{count, MountScreensKt.formatSize(bytes)}, composer);
                                    composer.end(false);
                                }
                            }
                        }
                    }
                    composer.end(false);
                }
                composer.end(false);
                IconResource icon = MountScreensKt.categoryIcon(target);
                long iconColor = MountScreensKt.categoryColor(target);
                // A row is checked when the Set state in valueC holds its target, and it is
                // disabled while isBusy reports the state in valueD as busy.
                boolean checked = ((Set) ((MutableState) valueC).getValue()).contains(target);
                boolean enabled = !MountScreensKt.isBusy((MutableState) valueD);
                // Dividers use the index within the filtered list, so the last available category
                // has none even when more enum entries exist after it.
                boolean showDivider = index < Lists.lastIndex(list);
                composer.startReplaceGroup(-1901060017);
                BackupViewModel viewModel = (BackupViewModel) valueB;
                boolean changed = composer.changedInstance(viewModel) | composer.changed(target);
                Object remembered = composer.rememberedValue();
                // The toggle callback is keyed on the view model and the target, so each category
                // keeps its own cached CategoryToggleCallback.
                if (changed || remembered == ComposeKeys.EMPTY) {
                    remembered = new CategoryToggleCallback(viewModel, target, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onToggle = (Function1) remembered;
                composer.end(false);
                MountScreensKt.categoryRow(0, 0, iconColor, icon, onToggle, title, summary, composer, checked, enabled, showDivider);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 body: while the editing flag in valueC is true, an editor is opened through
     * AppNavigator with dismiss and save handlers. Otherwise a settings section is drawn with
     * RemoteSettingsSection content.
     */
    private final Object renderRemoteSettings(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsScaffold");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1760057447);
            MutableState editing = (MutableState) valueC;
            boolean isEditing = (Boolean) editing.getValue();
            Function1 onResult = (Function1) valueB;
            if (isEditing) {
                composer.startReplaceGroup(1760065988);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposeKeys.EMPTY;
                if (remembered == empty) {
                    // The dismiss action has no keys: it is built once around the editing state
                    // and reused on every recomposition.
                    remembered = new ToggleAction(editing, 24);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                composer.end(false);
                composer.startReplaceGroup(1760078466);
                RemoteViewModel viewModel = (RemoteViewModel) this.valueA;
                boolean changed = composer.changedInstance(viewModel) | composer.changed(onResult);
                Object handlerRemembered = composer.rememberedValue();
                if (changed || handlerRemembered == empty) {
                    // The save handler is rebuilt when the view model or the result callback
                    // changes. It receives the editing state as well, alongside onResult.
                    handlerRemembered = new ScreenActionHandler(viewModel, onResult, editing, 7);
                    composer.updateRememberedValue(handlerRemembered);
                }
                Function1 onSave = (Function1) handlerRemembered;
                composer.end(false);
                AppNavigator.open(viewModel, onDismiss, false, onSave, composer, 432, 0);
                composer.end(false);
            } else {
                // The replace group opened before the branch is closed here, ahead of the section,
                // so in this branch the section is emitted outside that group, whereas the editor
                // branch closes it only after opening the editor.
                composer.end(false);
                SettingsRows.section(null, r0_2.x(2131820854, composer), null, ComposableLambdas.remember(737319331, new RemoteSettingsSection((MutableState) valueD, onResult, editing, 1), composer),
                        composer, 3072, 5);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every kind. It switches on kind, casts the receiver, composer and flags to
     * what the chosen body expects, and returns that body's result. The switch's local copies of
     * the slots are named first to fourth after valueA to valueD.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Kind 1 returns this value unchanged when no cursor drawing applies, so in that case the
        // result is the plain Modifier.INSTANCE, not the receiver.
        LayoutScope modifier = Modifier.INSTANCE;
        EmptyMarker empty = ComposeKeys.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = valueB;
        Object fourth = valueD;
        Object third = valueC;
        Object first = this.valueA;
        switch (kind) {
            // Kind 0: a device list section. It shows a placeholder row when the list is empty;
            // otherwise each device gets a row with a subtitle, a status-coloured icon and a
            // remembered click task.
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1714863856);
                        ArrayList list = (ArrayList) first;
                        // The empty-list row is drawn inside a replace group that is closed
                        // whether or not it was shown. The loop below then runs zero times for an
                        // empty list.
                        if (list.isEmpty()) {
                            SettingsRows.item(r0_2.x(2131822384, composer), null, null, 0L, null, false, false, 0L, null, 0.0F, composer,
                                    1572864, 958);
                        }
                        composer.end(false);
                        int index = 0;
                        for (Object element : list) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            Device device = (Device) element;
                            String lastSeenText;
                            // A positive lastSeen is formatted with DateFormat's SHORT date and
                            // SHORT time style, which is what the value 3 means for both. A zero
                            // or negative value shows only a middle dot.
                            if (device.lastSeen > 0L) {
                                DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(3, 3);
                                long lastSeen = device.lastSeen;
                                lastSeenText = dateTimeInstance.format(new Date(lastSeen));
                            } else {
                                lastSeenText = "\u00b7";
                            }
                            boolean online = device.online;
                            String statusText = r0_2.x(online ? 2131822389 : 2131822388, composer);
                            String deviceId = device.id;
                            MutableSet labels = (MutableSet) second;
                            // A label stored under the device id in the MutableSet from valueB
                            // replaces the whole composed subtitle. Only a missing label leads to
                            // the kind, status and last-seen text being joined.
                            String subtitle = (String) labels.get(deviceId);
                            composer.startReplaceGroup(-1714846783);
                            if (subtitle == null) {
                                String model = device.kind;
                                // A blank device kind becomes a question mark, so the joined
                                // subtitle always has three parts. For example, kind phone with an
                                // online status yields phone, the status text and the last-seen
                                // text separated by middle dots.
                                if (StringsKt.isBlank(model)) {
                                    model = "?";
                                }
                                subtitle = Joins.joinToString(Lists.listOf(new String[]{model, statusText, r0_2.y(2131822383, new Object[]{lastSeenText}, composer)}),
                                        " \u00b7 ", null, null, null, 62);
                            }
                            composer.end(false);
                            IconResource icon = DeviceIcons.device();
                            composer.startReplaceGroup(-1714840264);
                            long iconColor = online ? AccentColors.accent : ((ThemeColors) composer.consume(LocalColors.local)).textSecondary;
                            composer.end(false);
                            composer.startReplaceGroup(173060030);
                            boolean deviceChanged = composer.changedInstance(device);
                            Context context = (Context) third;
                            boolean contextChanged = deviceChanged | composer.changedInstance(context);
                            CoroutineScope scope = (CoroutineScope) fourth;
                            boolean changed = contextChanged | composer.changedInstance(scope);
                            Object remembered = composer.rememberedValue();
                            // The click task is keyed on the device, the Context and the scope.
                            // The labels map it also receives is not a key, so the task keeps the
                            // map object it saw when it was built.
                            if (changed || remembered == empty) {
                                ActionTask actionTask = new ActionTask(labels, device, context, scope, 1);
                                composer.updateRememberedValue(actionTask);
                                remembered = actionTask;
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            // Rows get a divider while the index is below the list's last index,
                            // so only the final device row has none.
                            boolean showDivider = index < Lists.lastIndex(list);
                            SettingsRows.item(device.name, subtitle, icon, iconColor, onClick, false, showDivider, 0L, null, 64, composer, 805502976, 384);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            // Kind 1: builds a drawing modifier for a text cursor. It neither checks the receiver
            // nor uses flags, and it returns a Modifier rather than Unit.
            case 1:
                {
                    LayoutScope receiver = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    composer.startReplaceGroup(-84507373);
                    // The inspection-mode flag is wrapped in a BooleanKey remembered under that
                    // flag. The same key object is reused until the flag changes, and both the
                    // scroll effect and the draw lambda depend on it.
                    boolean flag = (Boolean) composer.consume(Locals.inspectionMode);
                    boolean flagChanged = composer.changedBoolean(flag);
                    Object remembered = composer.rememberedValue();
                    if (flagChanged || remembered == empty) {
                        remembered = new BooleanKey(flag);
                        composer.updateRememberedValue(remembered);
                    }
                    BooleanKey booleanKey = (BooleanKey) remembered;
                    Brush brush = (Brush) first;
                    // drawable is 0 only for a SolidColor whose value is exactly 16L; every other
                    // brush, other SolidColors included, gives 1 and allows drawing.
                    int drawable = brush instanceof SolidColor && ((SolidColor) brush).value == 16L ? 0 : 1;
                    ResultProvider provider;
                    AnnotatedText text;
                    // Drawing is set up only when four conditions all hold: the window is focused,
                    // the provider in valueB is active, the selection in valueC is collapsed and
                    // drawable is non-zero. Failing any one of them leaves the plain modifier.
                    if ((Boolean) ((Request) (SelectionContainer) composer.consume(Locals.windowInfo)).focused.getValue() && (provider = (ResultProvider) second).isActive()
                            && TextRangeUtils.isCollapsed((text = (AnnotatedText) third).selection) && drawable != 0) {
                        composer.startReplaceGroup(-707487962);
                        long selection = text.selection;
                        TextRangeUtils range = new TextRangeUtils(selection);
                        boolean keyChanged = composer.changedInstance(booleanKey);
                        Object effect = composer.rememberedValue();
                        if (keyChanged || effect == empty) {
                            effect = new ScrollEffect(booleanKey, null);
                            composer.updateRememberedValue(effect);
                        }
                        Function2 effectBlock = (Function2) effect;
                        // The scroll effect is launched with the text content and the selection
                        // range as keys, so it restarts whenever the text changes or the collapsed
                        // cursor moves.
                        Updaters.launchedEffect(text.text, range, effectBlock, composer);
                        boolean changed = composer.changedInstance(booleanKey) | composer.changedInstance((TextOffsetMap) fourth);
                        boolean changed1 = composer.changed(text) | changed | composer.changedInstance(provider);
                        boolean changed2 = composer.changed(brush) | changed1;
                        Object draw = composer.rememberedValue();
                        // The draw lambda is rebuilt when the key, the offset map, the text, the
                        // provider or the brush changes. It captures the current values of all
                        // five.
                        if (changed2 || draw == empty) {
                            TextOffsetMap offsetMap = (TextOffsetMap) fourth;
                            AnnotatedText annotatedText = (AnnotatedText) third;
                            Brush cursorBrush = (Brush) first;
                            draw = new ActionFunction(booleanKey, offsetMap, annotatedText, provider, cursorBrush, 1);
                            composer.updateRememberedValue(draw);
                        }
                        modifier = androidx.compose.ui.draw.a_2.c(receiver, (Function1) draw);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.end(false);
                    }
                    composer.end(false);
                    return modifier;
                }
            // Kind 2: an export bottom sheet. It shows a title and a description, then a loading
            // box or a horizontal list of options, and finally an export button that is enabled
            // once options exist.
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier baseModifier = Modifier.INSTANCE;
                        // The 28 unit value serves as both the column's bottom padding and,
                        // further down, the spinner size, so changing it affects both.
                        float bottomPadding = 28;
                        LayoutScope columnModifier = androidx.compose.foundation.layout.a_2.r(baseModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ColumnDefaults.top, Alignment.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        LayoutScope materialized = Modifiers.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                        Updaters.update(setPolicy, measurePolicy, composer);
                        NodeSetter setLocals = NodeSetters.setLocalMap;
                        Updaters.update(setLocals, localMap, composer);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NavHelpers.emitEffect(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updaters.update(setModifier, materialized, composer);
                        String title = r0_2.x(2131821682, composer);
                        long titleSize = CommonWidgets.sp(18);
                        FontWeight semiBold = FontWeight.semiBold;
                        CompositionLocal colorsLocal = LocalColors.local;
                        long titleColor = ((ThemeColors) composer.consume(colorsLocal)).textPrimary;
                        float horizontalPadding = 20;
                        AppText.text(title, androidx.compose.foundation.layout.a_2.p(baseModifier, horizontalPadding, 0.0F, 2), titleColor, titleSize, null, semiBold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        String description = SpacedText.spacedString(baseModifier, 4, composer, 2131821678, composer);
                        long descriptionSize = CommonWidgets.sp(13);
                        long descriptionColor = ((ThemeColors) composer.consume(colorsLocal)).textSecondary;
                        AppText.text(description, androidx.compose.foundation.layout.a_2.p(baseModifier, horizontalPadding, 0.0F, 2), descriptionColor, descriptionSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        Spacer.place(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 16));
                        ReadOnlyState optionsState = (MutableState) first;
                        List options = (List) optionsState.getValue();
                        IntState selectedIndex = (IntState) second;
                        // A null options list means loading: a 300 unit tall box node with a
                        // centred spinner replaces the list. The box reuses the node constructor
                        // and setters captured for the column.
                        if (options == null) {
                            composer.startReplaceGroup(1531236202);
                            LayoutScope boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                                    300);
                            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignment.center, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                            LayoutScope boxMaterialized = Modifiers.materialize(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.update(setPolicy, boxPolicy, composer);
                            Updaters.update(setLocals, boxLocalMap, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                NavHelpers.emitEffect(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            Updaters.update(setModifier, boxMaterialized, composer);
                            Progress.indicator(androidx.compose.foundation.layout.c_2.n(baseModifier, bottomPadding), 0L, (float) 2.5, 0L, 0, composer, 390,
                                    26);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1531505375);
                            F.p0_2 listPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0F, 2);
                            SpacedArrangement spacing = ColumnDefaults.spacedBy(12);
                            composer.startReplaceGroup(-89138057);
                            boolean optionsChanged = composer.changedInstance(options);
                            Object remembered = composer.rememberedValue();
                            if (optionsChanged || remembered == empty) {
                                // The list content lambda is keyed only on the options list. The
                                // selected-index state is captured, so selection changes do not
                                // rebuild it.
                                remembered = new LambdaAction(5, options, selectedIndex);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 listContent = (Function1) remembered;
                            composer.end(false);
                            LazyLists.row(null, null, listPadding, false, spacing, null, null, false, null, listContent, composer, 24960, 491);
                            composer.end(false);
                        }
                        Spacer.place(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, horizontalPadding));
                        LayoutScope rowModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, horizontalPadding, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ColumnDefaults.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        LayoutScope rowMaterialized = Modifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.update(setPolicy, rowPolicy, composer);
                        Updaters.update(setLocals, rowLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NavHelpers.emitEffect(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updaters.update(setModifier, rowMaterialized, composer);
                        // loaded is read from the state again and is true once any list, even an
                        // empty one, has arrived. It is passed to the button, so the button's
                        // state follows the loading box above.
                        boolean loaded = (List) optionsState.getValue() != null;
                        RoundedShape shape = Shapes.pill;
                        ButtonColors contentPadding = SwitchDefaults.contentPadding;
                        SwitchColors buttonColors = SwitchDefaults.colors(AccentColors.accent, ColorUtils.white, 0L, 0L, composer, 12);
                        LayoutScope buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                                48);
                        composer.startReplaceGroup(1381600274);
                        Context context = (Context) third;
                        boolean contextChanged = composer.changedInstance(context);
                        String sourceText = (String) fourth;
                        boolean changed = contextChanged | composer.changed(sourceText);
                        Object remembered = composer.rememberedValue();
                        // The export task is rebuilt when the Context or the source text changes,
                        // and it reads the selected index through the captured state object.
                        if (changed || remembered == empty) {
                            remembered = new MultiActionTask(context, sourceText, selectedIndex, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onExport = (Function0) remembered;
                        composer.end(false);
                        MenuItems.button(onExport, buttonModifier, loaded, shape, buttonColors, null, null, null, null, ExportButtonContent.content, composer, 805306416, 480);
                        // The two end(true) calls close the row node and then the outer column
                        // node, in that order. The box node, when present, was already closed in
                        // its branch.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            // Kind 3: a lazy-list item whose only content is a MirrorSpeedTestWorker render,
            // driven by a cached ActionTask click handler.
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(278061864);
                        ChatViewModel viewModel = (ChatViewModel) first;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        CoroutineScope scope = (CoroutineScope) fourth;
                        boolean scopeChanged = viewModelChanged | composer.changedInstance(scope);
                        ItemCallback callback = (ItemCallback) second;
                        boolean changed = scopeChanged | composer.changedInstance(callback);
                        Object remembered = composer.rememberedValue();
                        // The task is rebuilt when the view model, the scope or the callback
                        // changes. The state from valueC is read only when rebuilding, so a new
                        // state object alone does not replace the task.
                        if (changed || remembered == empty) {
                            MutableState state = (MutableState) third;
                            remembered = new ActionTask(callback, scope, viewModel, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        MirrorSpeedTestWorker.render(onClick, composer, 0);
                    }
                    return unit;
                }
            // Kind 4: one row per MCP server config in valueA's list. Each row has the server id
            // as title, a note-derived subtitle and a trailing NoteCardContent built from the
            // toggles, footer info and session id.
            case 4:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ReadOnlyState serversState = (MutableState) first;
                        Iterator iterator = ((List) serversState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            McpServerConfig serverConfig = (McpServerConfig) next;
                            String rawDescription = serverConfig.note;
                            String description;
                            // The note is trimmed, and a null or empty result falls back to the
                            // display target. A note of only spaces, for example, trims to empty
                            // and shows the target instead.
                            if (rawDescription != null) {
                                description = StringsKt.trim(rawDescription).toString();
                            } else {
                                description = null;
                            }
                            if (description == null) {
                                description = "";
                            }
                            if (description.length() == 0) {
                                description = serverConfig.getDisplayTarget();
                            }
                            // Anything over 200 characters, whether note or target, is cut to its
                            // first 200 characters and followed by an ellipsis. For example, a 250
                            // character note becomes 201 characters.
                            if (description.length() > 200) {
                                String truncated = description.substring(0, 200);
                                Intrinsics.checkNotNullExpressionValue(truncated, "substring(...)");
                                description = truncated.concat("\u2026");
                            }
                            // A subtitle that is still blank becomes null, so the row shows no
                            // subtitle line rather than an empty one.
                            String subtitle = !StringsKt.isBlank(description) ? description : null;
                            boolean showDivider = index < ((List) serversState.getValue()).size() - 1;
                            String sessionId = (String) fourth;
                            MutableSet toggles = (MutableSet) second;
                            FooterInfo footerInfo = (FooterInfo) third;
                            ComposableLambda trailing = ComposableLambdas.remember(1787743692, new NoteCardContent(toggles, serverConfig, footerInfo, sessionId, 6), composer);
                            SettingsRows.item(serverConfig.id, subtitle, null, 0L, null, false, showDivider, 0L, trailing, 0.0F, composer, 100859904, 668);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            // Kind 5: one switch row per tool option. The on state comes from the overrides map in
            // valueB and falls back to the option's defaultEnabled.
            case 5:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ReadOnlyState optionsState = (ReadOnlyState) first;
                        Iterator iterator = ((List) optionsState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            ToolOption toolOption = (ToolOption) next;
                            String name = toolOption.name;
                            MutableSet overrides = (MutableSet) second;
                            Boolean override = (Boolean) overrides.get(toolOption.id);
                            // An explicit override wins, whether true or false. For example, an
                            // override of false turns off an option whose defaultEnabled is true,
                            // and a missing entry keeps the default.
                            boolean enabled = override != null ? override.booleanValue() : toolOption.defaultEnabled;
                            composer.startReplaceGroup(-1610430006);
                            boolean optionChanged = composer.changed(overrides) | composer.changed(toolOption);
                            AgentSupport agentSupport = (AgentSupport) third;
                            boolean supportChanged = optionChanged | composer.changedInstance(agentSupport);
                            String sessionId = (String) fourth;
                            boolean changed = supportChanged | composer.changed(sessionId);
                            Object remembered = composer.rememberedValue();
                            // The toggle is keyed on the overrides map, the option, the
                            // AgentSupport and the session id. Changing any of them builds a new
                            // ReplaceComponentAction with mode 16.
                            if (changed || remembered == empty) {
                                remembered = new ReplaceComponentAction(overrides, toolOption, agentSupport, sessionId, 16);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onToggle = (Function1) remembered;
                            composer.end(false);
                            boolean showDivider = index < ((List) optionsState.getValue()).size() - 1;
                            SwitchWidgets.switchRow(name, toolOption.description, toolOption.detail, enabled, onToggle, null, showDivider, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            // Kind 6: a card listing sessions, each named after its matching agent. It shows an
            // empty message whose text depends on the loading flag in valueB.
            case 6:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$MuseCard");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1523752472);
                        ArrayList list = (ArrayList) first;
                        if (list.isEmpty()) {
                            int groupKey;
                            int textId;
                            if ((Boolean) ((MutableState) second).getValue()) {
                                groupKey = -1523749658;
                                textId = 2131821835;
                            } else {
                                groupKey = -1523748056;
                                textId = 2131821896;
                            }
                            String emptyText = ComposeUtils.stringInGroup(composer, groupKey, textId, composer, false);
                            TextLayoutInput style = ((Typography) composer.consume(LocalTypography.local)).bodySmall;
                            long textColor = ((ThemeColors) composer.consume(LocalColors.local)).textSecondary;
                            AppText.text(emptyText, androidx.compose.foundation.layout.a_2.n(modifier, 16), textColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                        }
                        composer.end(false);
                        int index = 0;
                        for (Object element : list) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            Session session = (Session) element;
                            composer.startReplaceGroup(-1523735678);
                            // Each row except the first is preceded by a divider with a 16 unit
                            // inset, so n sessions produce n minus 1 dividers.
                            if (index > 0) {
                                CardWidgets.divider(16, composer, 6, 0);
                            }
                            composer.end(false);
                            Iterator iterator = ((List) ((MutableState) third).getValue()).iterator();
                            Object found;
                            // A linear search finds the first agent whose id equals the session
                            // id; when none matches, found is null and the session id itself
                            // becomes the displayed name.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!((Agent) found).id.equals(session.id));
                            Agent agent = (Agent) found;
                            String agentName = agent != null ? agent.name : session.id;
                            composer.startReplaceGroup(1514135077);
                            boolean changed = composer.changed(session);
                            Object remembered = composer.rememberedValue();
                            // The click is keyed only on the session. The selected state in valueD
                            // is read only when building, and PendingAction mode 12 writes through
                            // that captured state.
                            if (changed || remembered == empty) {
                                MutableState selectedState = (MutableState) fourth;
                                remembered = new PendingAction(12, session, selectedState);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            CardWidgets.sessionRow(session, agentName, onClick, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            // Kind 7: a single status line in a lazy item. It shows a loading message, an error, a
            // message formatted with the String in valueA, or a default message, in that order of
            // precedence.
            case 7:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean loading = (Boolean) ((MutableState) second).getValue();
                        ReadOnlyState errorState = (MutableState) third;
                        String message;
                        if (loading) {
                            message = ComposeUtils.stringInGroup(composer, -504871741, 2131821835, composer, false);
                        } else if ((String) errorState.getValue() != null) {
                            composer.startReplaceGroup(1528933472);
                            composer.end(false);
                            message = (String) errorState.getValue();
                            if (message == null) {
                                message = "";
                            }
                        } else if (StringsKt.isBlank((String) ((MutableState) fourth).getValue())) {
                            composer.startReplaceGroup(-504866833);
                            message = r0_2.y(2131821891, new Object[]{(String) first}, composer);
                            composer.end(false);
                        } else {
                            message = ComposeUtils.stringInGroup(composer, -504863865, 2131821897, composer, false);
                        }
                        TextLayoutInput style = ((Typography) composer.consume(LocalTypography.local)).bodySmall;
                        long textColor;
                        // The colour follows the error state alone. While loading with an error
                        // present, for example, the loading text is drawn in the error colour.
                        if ((String) errorState.getValue() != null) {
                            composer.startReplaceGroup(-504856836);
                            textColor = ((ThemeColors) composer.consume(LocalColors.local)).error;
                        } else {
                            composer.startReplaceGroup(-504855641);
                            textColor = ((ThemeColors) composer.consume(LocalColors.local)).textSecondary;
                        }
                        composer.end(false);
                        AppText.text(message, androidx.compose.foundation.layout.a_2.n(modifier, 8), textColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    }
                    return unit;
                }
            // Kind 8: a card of connector rows. The status of each row is computed by
            // ConnectorPolicy from the Context and the installed list held in valueB.
            case 8:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$MuseCard");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int index = 0;
                        for (Object element : (ArrayList) first) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            Connector connector = (Connector) element;
                            composer.startReplaceGroup(-1540050746);
                            // Dividers with a 64 unit inset go before every row except the first.
                            if (index > 0) {
                                CardWidgets.divider(64, composer, 6, 0);
                            }
                            composer.end(false);
                            ConnectorPolicy resolver = ConnectorPolicy.INSTANCE;
                            List installed = (List) ((MutableState) second).getValue();
                            ConnectionStatus status = ConnectorPolicy.status((Context) third, connector, installed);
                            composer.startReplaceGroup(1473551661);
                            boolean changed = composer.changed(connector);
                            Object remembered = composer.rememberedValue();
                            // The click is keyed only on the connector. SetValueAction mode 0
                            // writes that connector into the state from valueD captured at build
                            // time.
                            if (changed || remembered == empty) {
                                MutableState selectedState = (MutableState) fourth;
                                remembered = new SetValueAction(connector, selectedState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            CardWidgets.connectorRow(connector, status, onClick, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            // Kind 9: an animated bar with a close button, the file name and a share button,
            // padded by the union of the top and bottom window insets. It never takes the skip
            // path; it always emits.
            case 9:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    WeakHashMap holders = InsetsHolder.holders;
                    InsetsHolder topHolder = InsetsLookup.current(composer);
                    InsetsHolder bottomHolder = InsetsLookup.current(composer);
                    Insets topInsets = topHolder.topInsets;
                    Insets bottomInsets = bottomHolder.bottomInsets;
                    // Top insets and bottom insets are taken from InsetsLookup.current and
                    // combined, so the bar stays clear of both system areas whichever edge it is
                    // shown at.
                    LayoutScope insetModifier = Spacer.insetsPadding(fillWidth, new UnionInsets(topInsets, bottomInsets));
                    float padding = 12;
                    LayoutScope rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(insetModifier,
                            padding, 0.0F, 2), 0.0F, padding, 0.0F, 6, 5);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ColumnDefaults.start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    LayoutScope materialized = Modifiers.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.update(NodeSetters.setMeasurePolicy, rowPolicy, composer);
                    Updaters.update(NodeSetters.setLocalMap, localMap, composer);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NavHelpers.emitEffect(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.update(NodeSetters.setModifier, materialized, composer);
                    IconResource closeIcon = CloseIcons.close();
                    composer.startReplaceGroup(-413835926);
                    Function0 onClose = (Function0) first;
                    boolean closeChanged = composer.changed(onClose);
                    Object remembered = composer.rememberedValue();
                    // The close action is keyed only on onClose. FlagClearAction mode 21 also
                    // receives the visibility state from valueD as it was when the action was
                    // built.
                    if (closeChanged || remembered == empty) {
                        MutableState visibleState = (MutableState) fourth;
                        remembered = new FlagClearAction(onClose, visibleState, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onCloseClick = (Function0) remembered;
                    composer.end(false);
                    CommonWidgets.iconButton(closeIcon, "Close", onCloseClick, composer, 48);
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8));
                    File file = (File) second;
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    long nameColor = ColorUtils.copyAlpha(0.9F, ColorUtils.white);
                    long nameSize = CommonWidgets.sp(13);
                    if (!(1.0F > 0.0)) {
                        Preconditions.requireArgument("invalid weight; must be greater than zero");
                    }
                    // The name is given a weight of 1 with fill, so it takes all the width left
                    // between the close and share buttons.
                    float weight = Ranges.coerceAtMost(1.0F, Float.MAX_VALUE);
                    AppText.text(name, new LayoutWeightElement(weight, true), nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, null, composer, 3456, 3072, 122864);
                    IconResource shareIcon = r0_2.t();
                    composer.startReplaceGroup(-413815984);
                    Context context = (Context) third;
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(file);
                    Object shareRemembered = composer.rememberedValue();
                    // The share action is rebuilt when the Context or the File changes. The
                    // end(true) that follows closes the row node.
                    if (changed || shareRemembered == empty) {
                        shareRemembered = new ShareFileAction(context, file);
                        composer.updateRememberedValue(shareRemembered);
                    }
                    Function0 onShare = (Function0) shareRemembered;
                    composer.end(false);
                    CommonWidgets.iconButton(shareIcon, "Share", onShare, composer, 48);
                    composer.end(true);
                    return unit;
                }
            case 10:
                return renderModalSheet(scopeArg, composerArg, flagsArg);
            case 11:
                return renderImportActions(scopeArg, composerArg, flagsArg);
            case 12:
                return renderToggleSection(scopeArg, composerArg, flagsArg);
            case 13:
                return renderMinisMenu(scopeArg, composerArg, flagsArg);
            case 14:
                return renderDropdownMenu(scopeArg, composerArg, flagsArg);
            // Kind 15: the top bar with a close button and a selection action for a ModelGroup. It
            // uses ActionLambda mode 2 and SettingsContentLambda 12, and valueA serves as both the
            // close action and the done action.
            case 15:
                {
                    ButtonScopeFoundation rowScope = (ButtonScopeFoundation) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$MuseTopAppBar");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda closeIcon = SelectionBarContent.closeIcon;
                        ButtonComposables.iconButton((Function0) first, null, false, null, null, null, null, null, null, closeIcon, composer, 805306368, 510);
                        MutableState selection = (MutableState) fourth;
                        boolean hasSelection = !((Collection) (Set) selection.getValue()).isEmpty();
                        LayoutScope buttonModifier = androidx.compose.foundation.layout.a_2.r(Modifier.INSTANCE, 0.0F, 0.0F, 8, 0.0F, 11);
                        composer.startReplaceGroup(-1654233400);
                        ModelGroup modelGroup = (ModelGroup) second;
                        boolean groupChanged = composer.changedInstance(modelGroup);
                        AppSession session = (AppSession) third;
                        boolean sessionChanged = groupChanged | composer.changedInstance(session);
                        Function0 onDone = (Function0) first;
                        boolean changed = sessionChanged | composer.changed(onDone);
                        Object remembered = composer.rememberedValue();
                        // The action is keyed on the model group, the session and the done action;
                        // the selection state is captured but is not a key, as in kinds 16 and 17.
                        if (changed || remembered == empty) {
                            remembered = new ActionLambda(modelGroup, session, onDone, selection, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onAction = (Function0) remembered;
                        composer.end(false);
                        ButtonComposables.selectionIconButton(onAction, buttonModifier, hasSelection, null, null, null, null, null, null,
                                ComposableLambdas.remember(-1123035124, new SettingsContentLambda(selection, 12), composer), composer, 805306416, 504);
                    }
                    return unit;
                }
            case 16:
                return renderTopBarWithList(scopeArg, composerArg, flagsArg);
            case 17:
                return renderTopBarWithArrayList(scopeArg, composerArg, flagsArg);
            case 18:
                return renderSwitchSection(scopeArg, composerArg, flagsArg);
            case 19:
                return renderExpandableMenu(scopeArg, composerArg, flagsArg);
            case 20:
                return renderCardTexts(scopeArg, composerArg, flagsArg);
            case 21:
                return renderPrefsMenu(scopeArg, composerArg, flagsArg);
            case 22:
                return renderFileList(scopeArg, composerArg, flagsArg);
            case 23:
                return renderItemList(scopeArg, composerArg, flagsArg);
            case 24:
                return renderRestoreCategories(scopeArg, composerArg, flagsArg);
            case 25:
                return renderRemoteSettings(scopeArg, composerArg, flagsArg);
            // Every kind without its own case lands here: a single row summarising the chosen
            // model group, provider and model, with the Function0 in valueD as its click.
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModelGroup modelGroup = (ModelGroup) first;
                        String groupName;
                        if (modelGroup != null) {
                            groupName = modelGroup.name;
                        } else {
                            groupName = null;
                        }
                        composer.startReplaceGroup(-1369249836);
                        // A null group, or a group whose name is null, falls back to a fixed
                        // string, so the row always has a title.
                        String title = groupName == null ? r0_2.x(2131822532, composer) : groupName;
                        composer.end(false);
                        composer.startReplaceGroup(-1369244018);
                        ProviderInstance provider = (ProviderInstance) second;
                        String providerName = provider != null ? provider.label : null;
                        ModelEntry modelEntry = (ModelEntry) third;
                        LLMModel modelInfo;
                        String modelName;
                        if (modelEntry != null && (modelInfo = modelEntry.model) != null) {
                            modelName = modelInfo.name;
                        } else {
                            modelName = null;
                        }
                        // The provider label and the model name are joined with a middle dot after
                        // nulls are dropped. For example, label L with no model gives L alone, and
                        // two nulls give an empty string.
                        String joined = Joins.joinToString(ArrayFilters.filterNotNull(new String[]{providerName, modelName}), " \u00b7 ", null, null, null, 62);
                        // An empty joined text falls back to a fixed string, so the row never
                        // shows a blank subtitle.
                        String subtitle = joined.length() == 0 ? r0_2.x(2131822533, composer) : joined;
                        composer.end(false);
                        SettingsRows.item(title, subtitle, ModelIcons.model(), ((ThemeColors) composer.consume(LocalColors.local)).textPrimary, (Function0) fourth, false, false, 0L, null, 72,
                                composer, 806879232, 416);
                    }
                    return unit;
                }
        }
    }
}
