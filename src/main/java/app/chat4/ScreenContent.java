/*
 * Draws one of six settings and account screens, picked by the variant number that each
 * constructor fixes. The ten generic fields hold a different mix of states, callbacks and services
 * in each variant, so a field's meaning depends on which constructor built the instance. invoke
 * switches on the variant. Variant 0 draws an inline model-group card, variants 1 to 4 hand off to
 * private render methods, and any other value draws a four-section settings page. Every body
 * follows one pattern: skip when the composer reports nothing changed, emit layout nodes in a
 * fixed start/end order, and remember click handlers keyed on the inputs they capture.
 */
package app.chat4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.progress.ActivityLauncher;
import basics.Basics;
import app.chat2.Account;
import app.chat5.ButtonComposables;
import kotlin.jvm.internal.Intrinsics;
import collections.EmptyList;
import collections.Lists;
import app.core.Dimens;
import core.ProviderList;
import app.core.SessionScreens;
import kotlinx.coroutines.CoroutineScope;
import app.agent.BackupViewModel;
import app.agent.DownloadInfo;
import app.dispatch.MultiActionTask;
import app.dispatch.ActionFunction;
import draw.ClipModifiers;
import app.oauth2.Task;
import app.oauth2.SettingsContentLambda;
import fallbackicons.SwapIcons;
import font.FontFamilies;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.ColorFactory;
import app.ui.graphics.ColorUtils;
import graphics.SolidColor;
import app.actions.ActionRunner;
import app.ui.compose.SuspendActionRunner;
import app.ui5.ModelRanking;
import icons.FilledIcons;
import icons.IconCatalog;
import icons.OutlinedIcons;
import icons.SharpIcons;
import lambdas.ComposableContent;
import lambdas.ComposableLambdaFactory;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.routines.schedule.IntentLauncher;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.Columns;
import app.layout.ComposeBlock;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.Rows;
import F.Spacer;
import layout.VerticalArrangement;
import material.ColorScheme;
import material.IconViews;
import material.LocalColors;
import material.LocalTypography;
import material.ProgressIndicators;
import material.Session;
import material.TabRowComposable;
import material.TextsKt;
import material.ThemeAccess;
import material.Typography;
import measure.MeasurePolicy;
import app.data.model.BuiltinSpeechProviders;
import app.data.model.GroupStrategy;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;
import nav.NavController;
import app.navigation.NavHelpers;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import nodes.NodeHelpers;
import app.coroutine.SettingsComposables;
import panels.NavigationLambda;
import panels.UsageColors;
import paths.PathBuilder;
import app.settings.SettingsUiState;
import permissions.SettingsSection;
import app.shizuku.ShizukuStatus;
import preconditions.Preconditions;
import app.actions.PickerLauncher;
import rows.SettingsSelectableGroup;
import runtime.ComposeKeys;
import runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;
import schema.SchemaAction;
import app.chat3.ChatComposablesKt;
import app.ui.ComposableLambda;
import app.setup.SettingsPageLambda;
import setup.SetupAction;
import app.settings2.ScreenContent2;
import app.settings2.SettingsLambda;
import app.settings2.StyleTokens;
import shape.RoundedShape;
import shape.ShapeDefaults;
import androidx.compose.ui.focus.FocusManager;
import kotlin.text.StringsKt;
import text.TextStyle;
import app.text.TextUtils2;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import app.settings.ActionLauncher;
import app.settings.SessionListSection;
import app.settings.ProgressProvider;
import vector.IconResource;
import vector.VectorBuilder;
import vector.VectorDefaults;
import font.FontWeights;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Three-argument composable body. The first argument is the receiver scope (a lazy item scope for
 * variant 0, a column scope otherwise), the second is the Composer, and the third is an Integer
 * change bitmask. Each call returns Unit.INSTANCE. All state lives in the final fields, so a
 * maintainer who adds a screen must add a constructor that sets a new variant value and a case in
 * invoke that casts the fields back to the types that constructor stored.
 */
public final class ScreenContent implements Function3 {
    /**
     * Selects the body that invoke draws. 0 is the group list, 1 the usage card, 2 the drawer
     * header, 3 the settings list, 4 the add sheet, and any other value is the four-section page.
     * The constructors set 0 to 5. The field is final, so one instance keeps drawing the same
     * screen for its whole life.
     */
    public final int variant;
    /**
     * Per variant: 0 is the List of ModelGroup rows, 1 the CoroutineScope for the refresh
     * launcher, 2 the BackupViewModel given to the header bar, 3 the ArrayList of Map.Entry pairs
     * (SettingsSection to item list), and 4 and 5 the ActivityLauncher.
     */
    public final Object owner;
    /**
     * Per variant: 0 is the Set of expanded group ids, 1 and 4 the nullable error text, 2 the
     * drawer title, 3 the state handed to the title section content, and 5 the state handed to the
     * first section.
     */
    public final MutableState mainState;
    /**
     * Per variant: 0 is the state handed to each entry's menu action, 1 a Boolean that picks the
     * refresh label and is passed to the launcher, 2 the drawer subtitle, 3 the Boolean shown as
     * the accessibility switch, and 4 the name field text.
     */
    public final MutableState auxState;
    /**
     * Per variant: 0 is the optional add callback (null hides the header button), 1 the Context, 2
     * the CoroutineScope shared by the drawer callbacks, 3 the callback used for both click slots
     * of the Shizuku item, 4 the dismiss callback on the cancel button, and 5 a MutableState.
     */
    public final Object handler;
    /**
     * Per variant: 0 is the id of the active group, 1 the nullable Account, 2 the String passed
     * first to the header bar, 3 the Context, 4 the IntState holding the selected tab, and 5 a
     * MutableState.
     */
    public final Object input;
    /**
     * Per variant: 0 is the id of the default group, 1 the NumberFormat for token and request
     * counts, 2 the Session, 3 the Boolean state that shows the extra section, 4 the path field
     * text, and 5 a MutableState.
     */
    public final Object detail;
    /**
     * Per variant: 0 is the id of the active model entry (may be null), 1 a state for the
     * launcher, 2 the FocusManager, 3 the CoroutineScope for the extra section, 4 the Context for
     * the add action, and 5 a state for the second section.
     */
    public final Object support;
    /**
     * Per variant: 0 is the ProviderConfig that member ids and provider instances are resolved
     * against, 1 and 2 states passed into actions, 3 the state holding a SettingsUiState, 4 the
     * CoroutineScope for the add action, and 5 a state for the third section.
     */
    public final Object helper;
    /**
     * Per variant: 0 is the Function1 run when a group row is clicked, 1 and 3 states, 2 the
     * NavController for the five navigation callbacks, 4 the DownloadInfo given to the add action,
     * and 5 a read-only State.
     */
    public final Object model;
    /**
     * Per variant: 0 is the Function2 run with a group and an entry when an entry row is clicked,
     * 1 and 3 states, 2 the Context for the schema action, 4 the Boolean saving state, and 5 the
     * state for the last untitled section.
     */
    public final Object trailing;

    /**
     * Builds the four-section settings page (variant 5). Every argument except the launcher is a
     * state read or written by the section contents.
     */
    public ScreenContent(ActivityLauncher owner, MutableState mainState, MutableState auxState, MutableState handler,
            MutableState input, MutableState detail, MutableState support, MutableState helper, State model,
            MutableState trailing) {
        variant = 5;
        this.owner = owner;
        this.mainState = mainState;
        this.auxState = auxState;
        this.handler = handler;
        this.input = input;
        this.detail = detail;
        this.support = support;
        this.helper = helper;
        this.model = model;
        this.trailing = trailing;
    }

    /**
     * Builds the add sheet (variant 4). The IntState holds the tab index, and the three
     * MutableStates hold the error, the name and the path text. The last MutableState is the
     * saving flag, which disables the add button on the name tab.
     */
    public ScreenContent(ActivityLauncher owner, IntState input, MutableState mainState, MutableState auxState,
            MutableState detail, Function0 handler, Context support, CoroutineScope helper, DownloadInfo model,
            MutableState trailing) {
        variant = 4;
        this.owner = owner;
        this.input = input;
        this.mainState = mainState;
        this.auxState = auxState;
        this.detail = detail;
        this.handler = handler;
        this.support = support;
        this.helper = helper;
        this.model = model;
        this.trailing = trailing;
    }

    /**
     * Builds the usage card (variant 1). A null Account selects the no-data text. The NumberFormat
     * formats every token and request count, while money amounts go through Dimens.formatCost.
     */
    public ScreenContent(CoroutineScope owner, Context handler, Account input, NumberFormat detail,
            MutableState mainState, MutableState auxState, MutableState support, MutableState helper,
            MutableState model, MutableState trailing) {
        variant = 1;
        this.owner = owner;
        this.handler = handler;
        this.input = input;
        this.detail = detail;
        this.mainState = mainState;
        this.auxState = auxState;
        this.support = support;
        this.helper = helper;
        this.model = model;
        this.trailing = trailing;
    }

    /**
     * Builds the drawer header (variant 2). The scope, session, focus manager and helper state are
     * captured by most of the remembered callbacks, and the NavController only by the five
     * navigation callbacks.
     */
    public ScreenContent(String input, BackupViewModel owner, CoroutineScope handler, Session detail,
            MutableState mainState, FocusManager support, MutableState auxState, MutableState helper,
            NavController model, Context trailing) {
        variant = 2;
        this.input = input;
        this.owner = owner;
        this.handler = handler;
        this.detail = detail;
        this.mainState = mainState;
        this.support = support;
        this.auxState = auxState;
        this.helper = helper;
        this.model = model;
        this.trailing = trailing;
    }

    /**
     * Builds the settings list (variant 3). The list is iterated in order, so the section order on
     * screen follows the list order.
     */
    public ScreenContent(ArrayList owner, Context input, Function0 handler, MutableState mainState,
            MutableState auxState, MutableState detail, CoroutineScope support, MutableState helper,
            MutableState model, MutableState trailing) {
        variant = 3;
        this.owner = owner;
        this.input = input;
        this.handler = handler;
        this.mainState = mainState;
        this.auxState = auxState;
        this.detail = detail;
        this.support = support;
        this.helper = helper;
        this.model = model;
        this.trailing = trailing;
    }

    /**
     * Builds the model-group card (variant 0). The three Strings are the active group id, the
     * default group id and the active entry id. Group-level clicks go to the Function1, and
     * entry-level clicks go to the Function2 together with the owning group.
     */
    public ScreenContent(List owner, Function0 handler, String input, String detail, String support,
            ProviderConfig helper, Function1 model, MutableState mainState, Function2 trailing,
            MutableState auxState) {
        variant = 0;
        this.owner = owner;
        this.handler = handler;
        this.input = input;
        this.detail = detail;
        this.support = support;
        this.helper = helper;
        this.model = model;
        this.mainState = mainState;
        this.trailing = trailing;
        this.auxState = auxState;
    }

    /**
     * Draws a padded column showing the account's usage in one of four shapes: money with an
     * exchange rate, unlimited, token quota, or no account. The column then gets an optional error
     * line, a 16-unit gap and a refresh action row. Only the first branch that matches is drawn,
     * so an account that has an exchange rate and is also unlimited shows the money layout.
     */
    private final Object renderMuseCard(Object first, Object second, Object third) {
        ColumnScope cardScope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int intValue = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$MuseCard");
        // The third argument carries change flags for the scope. When they report no change and
        // the composer may skip, the earlier output is kept and nothing inside is re-run,
        // including the reads of mainState and auxState.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float cardPadding = 16;
            // Pads all four sides by 16. The same value is later reused as the gap before the
            // refresh row.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, cardPadding);
            ColumnMeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            // Starts the column's layout node. On first composition a new node is created, and on
            // recomposition the existing node is reused and only changed properties are pushed to
            // it. Every node started here must be matched by an endReplaceableGroup(true) or
            // endNode in the same order, or the slot table gets out of step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.setUpdate(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.setUpdate(setLocals, locals, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The composite key hash is written to the node only when inserting or when the
            // remembered hash differs, which avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NavHelpers.emitEffect(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.setUpdate(setModifier, materialized, composer);
            EmptyMarker empty = ComposeKeys.EMPTY;
            VerticalAlignment top = Alignments.TOP;
            Account account = (Account) input;
            NumberFormat numberFormat = (NumberFormat) this.detail;
            // The branches are tested in order: exchange rate, then unlimited, then any other
            // non-null account, then null. Each branch sits in its own replaceable group with a
            // distinct key, so switching between them replaces the content instead of trying to
            // reuse the other branch's slots.
            if (account != null && account.hasExchangeRate()) {
                composer.startReplaceableGroup(-451561229);
                // Fill-width modifier shared by the header row and, with an 8-unit height added,
                // by the progress bar.
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                RowMeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.START, top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.setUpdate(setMeasurePolicy, rowPolicy, composer);
                Updater.setUpdate(setLocals, rowLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    NavHelpers.emitEffect(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Updater.setUpdate(setModifier, rowModifier, composer);
                // With a grant, the spent total uses one string resource, and without one it uses
                // another. Both get the CNY amount and its USD conversion from toUsd as the two
                // format arguments.
                boolean hasBudget = account.hasGrant();
                double cost = account.spentTotalCny;
                String costText;
                if (hasBudget) {
                    composer.startReplaceableGroup(-640775106);
                    costText = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821727,
                            new Object[]{Dimens.formatCost(cost), Dimens.formatCost(account.toUsd(cost))}, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-640770405);
                    costText = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821868,
                            new Object[]{Dimens.formatCost(cost), Dimens.formatCost(account.toUsd(cost))}, composer);
                    composer.endReplaceableGroup(false);
                }
                TextStyle costStyle = ThemeAccess.typography(composer).titleMedium;
                // The weight is the constant 1, so this check passes and the cost text takes all
                // row width the budget text does not need. Changing the weight to zero or below
                // would throw IllegalArgumentException.
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Caps the weight at Float.MAX_VALUE before it goes into the LayoutWeightElement.
                // The second constructor argument (true) asks the element to fill its share.
                float costWeight = Basics.coerceAtMost(1.0F, Float.MAX_VALUE);
                TextsKt.AppText(costText, new LayoutWeightElement(costWeight, true), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, costStyle, composer, 0, 0, 65532);
                String budgetText;
                // With a grant, the budget text shows grantCny in both currencies. Without one, a
                // fixed string is read inside its own replaceable group through groupString.
                if (account.hasGrant()) {
                    composer.startReplaceableGroup(-640758158);
                    Object[] budgetArgs = new Object[2];
                    double budget = account.grantCny;
                    budgetArgs[0] = Dimens.formatCost(budget);
                    budgetArgs[1] = Dimens.formatCost(account.toUsd(budget));
                    budgetText = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821726, budgetArgs, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    budgetText = NavHelpers.groupString(composer, -640753885, 2131821867, composer, false);
                }
                TextStyle budgetStyle = ThemeAccess.typography(composer).bodyMedium;
                TextsKt.AppText(budgetText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, budgetStyle, composer, 0, 0, 65530);
                // Closes the header row node, so what follows is stacked in the column below the
                // row.
                composer.endReplaceableGroup(true);
                // Only accounts with a grant get the progress bar and the remaining-money line.
                // Other accounts get just an 8-unit spacer, so the token line sits at the same
                // distance below the header.
                if (account.hasGrant()) {
                    composer.startReplaceableGroup(-450239978);
                    float gap = 8;
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                    composer.startReplaceableGroup(-1815632743);
                    long progressColor;
                    if (account.isExhausted()) {
                        progressColor = ThemeAccess.colors(composer).error;
                    } else {
                        // An exhausted account uses the theme error color. Otherwise the fixed
                        // warning color is used when warn is set or usageFraction reaches 0.8, and
                        // PROGRESS is used below that. For example, usageFraction 0.85 with warn
                        // false gives the warning color, and 0.5 gives PROGRESS.
                        progressColor = !account.warn && !(account.usageFraction() >= 0.8F) ? UsageColors.PROGRESS
                                : ColorFactory.fromArgb(4292441862L);
                    }
                    composer.endReplaceableGroup(false);
                    long trackColor = UsageColors.trackColor(composer);
                    // The bar is 8 units high, fills the width, and is clipped to 4-unit rounded
                    // corners so the track color does not show past the ends.
                    Modifier barModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.f(fillWidth, gap),
                            ShapeDefaults.cornerRadius(4));
                    composer.startReplaceableGroup(-1815635095);
                    // The progress lambda is rebuilt only when a different Account instance
                    // arrives. The same instance, even with changed fields, keeps the remembered
                    // provider, so the bar reads its fraction through the lambda each time it
                    // draws.
                    boolean accountChanged = composer.changedInstance(account);
                    Object progress = composer.rememberedValue();
                    if (accountChanged || progress == empty) {
                        progress = new ProgressProvider(account, 0);
                        composer.updateRememberedValue(progress);
                    }
                    Function0 progressProvider = (Function0) progress;
                    composer.endReplaceableGroup(false);
                    ProgressIndicators.linear(progressProvider, barModifier, progressColor, trackColor, 0, 0.0F, null,
                            composer, 0, 112);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                    // A negative balance is shown as zero. For example, leftCny -3.5 formats as 0
                    // in both currencies, while 12.0 formats as 12 and its USD value.
                    double remaining = account.leftCny;
                    String remainingText = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821725,
                            new Object[]{Dimens.formatCost(remaining < 0.0 ? 0.0 : remaining),
                                    Dimens.formatCost(account.toUsd(remaining < 0.0 ? 0.0 : remaining))}, composer);
                    TextStyle remainingStyle = ThemeAccess.typography(composer).bodyMedium;
                    long remainingColor;
                    // The remaining line turns the error color once the account is exhausted,
                    // matching the bar color chosen above.
                    if (account.isExhausted()) {
                        composer.startReplaceableGroup(-1815602597);
                        remainingColor = ThemeAccess.colors(composer).error;
                    } else {
                        composer.startReplaceableGroup(-1815601402);
                        remainingColor = ThemeAccess.colors(composer).onSurfaceVariant;
                    }
                    composer.endReplaceableGroup(false);
                    TextsKt.AppText(remainingText, null, remainingColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, remainingStyle, composer, 0, 0, 65530);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-448979921);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    composer.endReplaceableGroup(false);
                }
                // Token totals use the NumberFormat passed in, so grouping separators follow that
                // format's locale. The first argument is used and the second is usedToday.
                Object[] tokenArgs = new Object[2];
                tokenArgs[0] = numberFormat.format(account.used);
                tokenArgs[1] = numberFormat.format(account.usedToday);
                String tokenText = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821871, tokenArgs, composer);
                TextStyle tokenStyle = ThemeAccess.typography(composer).bodyMedium;
                TextsKt.AppText(tokenText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, tokenStyle, composer, 0, 0, 65530);
                // The extra daily line appears only with a grant and a positive spentTodayCny. It
                // shows that amount beside allowanceCny, and zero or negative spending adds
                // nothing.
                if (account.hasGrant()) {
                    double overage = account.spentTodayCny;
                    if (overage > 0.0) {
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                        String overageText = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821728,
                                new Object[]{Dimens.formatCost(overage), Dimens.formatCost(account.allowanceCny)},
                                composer);
                        TextStyle overageStyle = ThemeAccess.typography(composer).bodyMedium;
                        TextsKt.AppText(overageText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, overageStyle, composer, 0, 0,
                                65530);
                    }
                }
                composer.endReplaceableGroup(false);
            } else if (account != null && account.unlimited) {
                composer.startReplaceableGroup(-447894766);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                RowMeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.START, top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.setUpdate(setMeasurePolicy, rowPolicy, composer);
                Updater.setUpdate(setLocals, rowLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    NavHelpers.emitEffect(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Updater.setUpdate(setModifier, rowModifier, composer);
                String heading = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821872, composer);
                CompositionLocalKey typographyKey = LocalTypography.key;
                // This branch reads typography and colors straight from the composition locals
                // instead of through ThemeAccess. Both give the current theme values.
                TextStyle headingStyle = ((Typography) composer.consume(typographyKey)).titleMedium;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                float headingWeight = Basics.coerceAtMost(1.0F, Float.MAX_VALUE);
                LayoutWeightElement element = new LayoutWeightElement(headingWeight, true);
                Object[] requestArgs = new Object[1];
                Object[] tokenArgs = new Object[1];
                TextsKt.AppText(heading, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        headingStyle, composer, 0, 0, 65532);
                tokenArgs[0] = numberFormat.format(account.used);
                String tokenText = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821882, tokenArgs, composer);
                TextStyle tokenStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                CompositionLocalKey colorsKey = LocalColors.key;
                TextsKt.AppText(tokenText, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tokenStyle, composer, 0, 0, 65530);
                // Closes the header row. The spacer and the request line that follow belong to the
                // column.
                composer.endReplaceableGroup(true);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                requestArgs[0] = numberFormat.format(account.usedToday);
                String requestText = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821881, requestArgs, composer);
                TextStyle requestStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                TextsKt.AppText(requestText, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, requestStyle, composer, 0, 0,
                        65530);
                composer.endReplaceableGroup(false);
            } else if (account != null) {
                composer.startReplaceableGroup(-446590317);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                RowMeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.START, top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.setUpdate(setMeasurePolicy, rowPolicy, composer);
                Updater.setUpdate(setLocals, rowLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    NavHelpers.emitEffect(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Updater.setUpdate(setModifier, rowModifier, composer);
                Object[] remainingArgs = new Object[1];
                long tokensUsed = account.used;
                long tokenLimit = account.granted;
                remainingArgs[0] = numberFormat.format(Basics.coerceAtLeast(tokenLimit - tokensUsed, 0L));
                String remainingText = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821836, remainingArgs, composer);
                CompositionLocalKey typographyKey = LocalTypography.key;
                TextStyle remainingStyle = ((Typography) composer.consume(typographyKey)).titleMedium;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                float remainingWeight = Basics.coerceAtMost(1.0F, Float.MAX_VALUE);
                LayoutWeightElement element = new LayoutWeightElement(remainingWeight, true);
                Object[] limitArgs = new Object[1];
                TextsKt.AppText(remainingText, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, remainingStyle, composer, 0, 0, 65532);
                limitArgs[0] = numberFormat.format(tokenLimit);
                String limitText = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821817, limitArgs, composer);
                TextStyle limitStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                CompositionLocalKey colorsKey = LocalColors.key;
                TextsKt.AppText(limitText, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, limitStyle, composer, 0, 0, 65530);
                composer.endReplaceableGroup(true);
                float gap = 8;
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                long progressColor = UsageColors.PROGRESS;
                long trackColor = UsageColors.trackColor(composer);
                Modifier barModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.f(fillWidth, gap),
                        ShapeDefaults.cornerRadius(4));
                composer.startReplaceableGroup(-1815493308);
                boolean accountChanged = composer.changedInstance(account);
                Object progress = composer.rememberedValue();
                if (accountChanged || progress == empty) {
                    // The second argument to ProgressProvider differs from the grant branch (1
                    // here, 0 there), so each branch's remembered provider is built for its own
                    // kind of account. Keyed on the account instance as above.
                    progress = new ProgressProvider(account, 1);
                    composer.updateRememberedValue(progress);
                }
                Function0 progressProvider = (Function0) progress;
                composer.endReplaceableGroup(false);
                // Unlike the grant branch, the bar color is fixed to PROGRESS whatever the usage
                // level.
                ProgressIndicators.linear(progressProvider, barModifier, progressColor, trackColor, 0, 0.0F, null,
                        composer, 384, 112);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                long requestLimit = account.dailyCap;
                long requestsUsed = account.usedToday;
                String requestText;
                // A positive dailyCap shows used and cap (for example 7 of 50). A cap of zero or
                // below shows only the used count, using the same resource as the unlimited
                // branch's request line.
                if (requestLimit > 0L) {
                    composer.startReplaceableGroup(-445288193);
                    Object[] requestArgs = new Object[2];
                    requestArgs[0] = numberFormat.format(requestsUsed);
                    requestArgs[1] = numberFormat.format(requestLimit);
                    requestText = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821880, requestArgs, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    Object[] requestArgs = new Object[1];
                    composer.startReplaceableGroup(-445111338);
                    requestArgs[0] = numberFormat.format(requestsUsed);
                    requestText = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821881, requestArgs, composer);
                    composer.endReplaceableGroup(false);
                }
                TextStyle requestStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                TextsKt.AppText(requestText, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, requestStyle, composer, 0, 0,
                        65530);
                composer.endReplaceableGroup(false);
            } else {
                // A null account shows a single no-data line and no progress bar.
                composer.startReplaceableGroup(-444735556);
                String noDataText = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821835, composer);
                TextStyle noDataStyle = ((Typography) composer.consume(LocalTypography.key)).bodyMedium;
                TextsKt.AppText(noDataText, null, ((ColorScheme) composer.consume(LocalColors.key)).onSurfaceVariant,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noDataStyle, composer, 0, 0,
                        65530);
                composer.endReplaceableGroup(false);
            }
            // Any non-null error text is drawn under the usage block in the error color after an
            // 8-unit gap. A null value draws nothing, but the replaceable group is still opened
            // and closed.
            String errorMessage = (String) this.mainState.getValue();
            composer.startReplaceableGroup(-1815449975);
            if (errorMessage != null) {
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                TextStyle errorStyle = ((Typography) composer.consume(LocalTypography.key)).bodyMedium;
                TextsKt.AppText(errorMessage, null, ((ColorScheme) composer.consume(LocalColors.key)).error, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup(false);
            // Closes the column node opened at the top. The refresh row that follows is emitted
            // outside the padded column.
            composer.endReplaceableGroup(true);
            SessionScreens.verticalSpace(cardPadding, composer, 6, 0);
            int groupKey;
            int labelRes;
            // The Boolean in auxState picks between two label resources and group keys. The same
            // state is also handed to the launcher below, so the launcher can flip the label while
            // it runs.
            if ((Boolean) auxState.getValue()) {
                groupKey = -1924082813;
                labelRes = 2131821835;
            } else {
                groupKey = -1924081216;
                labelRes = 2131821834;
            }
            String label = NavHelpers.groupString(composer, groupKey, labelRes, composer, false);
            IconResource actionIcon = OutlinedIcons.refresh();
            composer.startReplaceableGroup(-1924075708);
            // The launcher is rebuilt only when the scope or context instance changes. The six
            // states it captures are the same objects for this instance, so they do not need to be
            // change keys.
            boolean changed = composer.changedInstance((CoroutineScope) this.owner)
                    | composer.changedInstance((Context) handler);
            Object action = composer.rememberedValue();
            if (changed || action == empty) {
                MutableState supportState = (MutableState) this.support;
                MutableState helperState = (MutableState) this.helper;
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                MutableState loadingState = auxState;
                MutableState messageState = this.mainState;
                Context context = (Context) handler;
                MutableState modelState = (MutableState) this.model;
                MutableState trailingState = (MutableState) this.trailing;
                action = new ActionLauncher((h6.CoroutineScope) coroutineScope, loadingState, messageState, context, supportState,
                        helperState, modelState, trailingState, 1);
                composer.updateRememberedValue(action);
            }
            Function0 onAction = (Function0) action;
            composer.endReplaceableGroup(false);
            SessionScreens.showActionRow(label, onAction, actionIcon, null, 0L, false, null, composer, 196608, 88);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds seven remembered callbacks and passes them, with the current title and subtitle, to
     * the folder header bar. Each callback sits in its own replaceable group and is recreated only
     * when one of its listed keys changes. Otherwise the remembered lambda is reused, so the
     * header bar sees stable references between recompositions.
     */
    private final Object renderDrawerSheet(Object first, Object second, Object third) {
        ColumnScope drawerScope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int intValue = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(drawerScope, "$this$ModalDrawerSheet");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState titleState = this.mainState;
            // The title and subtitle are read here, so a change to either state recomposes this
            // body and passes the new text down.
            String title = (String) titleState.getValue();
            MutableState subtitleState = auxState;
            String subtitle = (String) subtitleState.getValue();
            composer.startReplaceableGroup(-242434311);
            CoroutineScope coroutineScope = (CoroutineScope) handler;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            Session session = (Session) this.detail;
            // The change keys combine with non-short-circuit OR so that every changed call runs
            // and records its value in the slot table. Short-circuiting would skip recording and
            // shift later comparisons.
            boolean changed = scopeChanged | composer.changed(session) | composer.changed(titleState);
            FocusManager repository = (FocusManager) this.support;
            boolean changed1 = changed | composer.changedInstance(repository) | composer.changed(subtitleState);
            MutableState helperState = (MutableState) this.helper;
            boolean changed2 = changed1 | composer.changed(helperState);
            Object drawerRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposeKeys.EMPTY;
            if (changed2 || drawerRemembered == empty) {
                FocusManager repositoryRef = (FocusManager) this.support;
                CoroutineScope scopeRef = (CoroutineScope) handler;
                Session sessionRef = (Session) this.detail;
                MutableState helperRef = (MutableState) this.helper;
                // The title action captures both text states, so it also checks the title state as
                // a key. The other session callbacks capture only the subtitle state.
                Task drawerAction = new Task(sessionRef, scopeRef, titleState, subtitleState, helperRef, repositoryRef,
                        3);
                composer.updateRememberedValue(drawerAction);
                drawerRemembered = drawerAction;
            }
            Function0 onTitleAction = (Function0) drawerRemembered;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-242432156);
            boolean changed3 = composer.changedInstance(coroutineScope) | composer.changed(session)
                    | composer.changedInstance(repository) | composer.changed(subtitleState)
                    | composer.changed(helperState);
            Object taskRemembered = composer.rememberedValue();
            if (changed3 || taskRemembered == empty) {
                Session sessionRef = (Session) this.detail;
                FocusManager repositoryRef = (FocusManager) this.support;
                CoroutineScope scopeRef = (CoroutineScope) handler;
                MutableState helperRef = (MutableState) this.helper;
                // The selection callback takes one argument (Function1), unlike the Function0
                // callbacks around it. It is keyed on the same scope, session, focus manager,
                // subtitle and helper state.
                taskRemembered = new ActionFunction(scopeRef, sessionRef, repositoryRef, subtitleState, helperRef, 12);
                composer.updateRememberedValue(taskRemembered);
            }
            Function1 onSelect = (Function1) taskRemembered;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-242429767);
            boolean changed4 = composer.changedInstance(coroutineScope) | composer.changed(session)
                    | composer.changedInstance(repository) | composer.changed(subtitleState)
                    | composer.changed(helperState);
            Object sessionTask = composer.rememberedValue();
            if (changed4 || sessionTask == empty) {
                Session sessionRef = (Session) this.detail;
                FocusManager repositoryRef = (FocusManager) this.support;
                CoroutineScope scopeRef = (CoroutineScope) handler;
                MutableState helperRef = (MutableState) this.helper;
                // Built and stored in one expression. The two states are cast to the type
                // SuspendActionRunner expects, and the keys match the callback above.
                composer.updateRememberedValue(sessionTask = new SuspendActionRunner((Object) scopeRef,
                        (Object) sessionRef, (Object) repositoryRef, (m0.MutableState) subtitleState, (m0.MutableState) helperRef, 13));
            }
            Function0 onSessionTask = (Function0) sessionTask;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-242426694);
            // Five navigation callbacks differ only in the last NavigationLambda argument (0 to
            // 4). Each is keyed on the scope, session and NavController, so a new NavController
            // rebuilds all five.
            boolean changed5 = composer.changedInstance(coroutineScope) | composer.changed(session);
            NavController navController = (NavController) this.model;
            boolean changed6 = changed5 | composer.changedInstance(navController);
            Object firstNav = composer.rememberedValue();
            if (changed6 || firstNav == empty) {
                firstNav = new NavigationLambda(navController, coroutineScope, session, 0);
                composer.updateRememberedValue(firstNav);
            }
            Function0 onFirstNav = (Function0) firstNav;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-242423590);
            boolean changed7 = composer.changedInstance(coroutineScope) | composer.changed(session)
                    | composer.changedInstance(navController);
            Object secondNav = composer.rememberedValue();
            if (changed7 || secondNav == empty) {
                secondNav = new NavigationLambda(navController, coroutineScope, session, 1);
                composer.updateRememberedValue(secondNav);
            }
            Function0 onSecondNav = (Function0) secondNav;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-242420513);
            Context context = (Context) this.trailing;
            // The schema action is the only one that captures the Context from trailing, so the
            // context is added to its change keys along with the usual scope, session, focus
            // manager and states.
            boolean changed8 = composer.changedInstance(context) | composer.changedInstance(coroutineScope)
                    | composer.changed(session);
            boolean changed9 = composer.changedInstance(repository) | changed8 | composer.changed(subtitleState)
                    | composer.changed(helperState);
            Object schemaRemembered = composer.rememberedValue();
            if (changed9 || schemaRemembered == empty) {
                Session sessionRef = (Session) this.detail;
                FocusManager repositoryRef = (FocusManager) this.support;
                CoroutineScope scopeRef = (CoroutineScope) handler;
                MutableState helperRef = (MutableState) this.helper;
                schemaRemembered = new SchemaAction(context, scopeRef, sessionRef, repositoryRef, subtitleState,
                        helperRef, 7);
                composer.updateRememberedValue(schemaRemembered);
            }
            Function1 onSchemaAction = (Function1) schemaRemembered;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-242417124);
            boolean changed10 = composer.changedInstance(coroutineScope) | composer.changed(session)
                    | composer.changedInstance(navController);
            Object thirdNav = composer.rememberedValue();
            if (changed10 || thirdNav == empty) {
                thirdNav = new NavigationLambda(navController, coroutineScope, session, 2);
                composer.updateRememberedValue(thirdNav);
            }
            Function0 onThirdNav = (Function0) thirdNav;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-242412966);
            boolean changed11 = composer.changedInstance(coroutineScope) | composer.changed(session)
                    | composer.changedInstance(navController);
            Object fourthNav = composer.rememberedValue();
            if (changed11 || fourthNav == empty) {
                fourthNav = new NavigationLambda(navController, coroutineScope, session, 3);
                composer.updateRememberedValue(fourthNav);
            }
            Function0 onFourthNav = (Function0) fourthNav;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-242408908);
            boolean changed12 = composer.changedInstance(coroutineScope) | composer.changed(session)
                    | composer.changedInstance(navController);
            Object fifthNav = composer.rememberedValue();
            if (changed12 || fifthNav == empty) {
                fifthNav = new NavigationLambda(navController, coroutineScope, session, 4);
                composer.updateRememberedValue(fifthNav);
            }
            Function0 onFifthNav = (Function0) fifthNav;
            composer.endReplaceableGroup(false);
            BackupViewModel viewModel = (BackupViewModel) this.owner;
            // The argument order must match the header bar's parameters: the two texts come first,
            // then the seven callbacks in the order they were built above.
            app.core.FolderScreens.FolderHeaderBar((String) input, viewModel, title, subtitle, onTitleAction, onSelect,
                    onSessionTask, onFirstNav, onSecondNav, onSchemaAction, onThirdNav, onFourthNav, onFifthNav,
                    composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the settings list. It shows a titled content block and the provider list, then one
     * titled block per SettingsSection entry in list order, then an accessibility switch row. An
     * extra titled block appears when the detail flag is true, followed by a Shizuku switch row
     * and a 16-unit bottom spacer.
     */
    private final Object renderSettingsScaffold(Object first, Object second, Object third) {
        ColumnScope settingsScope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int intValue = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(settingsScope, "$this$SettingsScaffold");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822745, composer);
            String subtitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822738, composer);
            MutableState contentState = this.mainState;
            // The section content is wrapped in a remembered composable lambda, so it can
            // recompose on its own when the state it reads changes, without re-running this whole
            // body.
            ChatComposablesKt.showTitleAndSubtitle(title, subtitle, null,
                    ComposableLambdaFactory.create(-967654738, new SettingsContentLambda(contentState, 29), composer),
                    composer, 3072, 4);
            ProviderList.show(0, composer);
            composer.startReplaceableGroup(1634905522);
            // Each entry pairs a SettingsSection with its item list. The section's ordinal picks
            // the block title, and the items are handed to the block content.
            for (Map.Entry entry : (ArrayList<Map.Entry>) owner) {
                SettingsSection section = (SettingsSection) entry.getKey();
                List items = (List) entry.getValue();
                // Sections with an ordinal above 3 throw NoWhenBranchMatchedException, so a new
                // SettingsSection constant needs a title here.
                int ordinal = section.ordinal();
                int sectionTitleRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            sectionTitleRes = 2131822744;
                        } else {
                            sectionTitleRes = 2131822750;
                        }
                    } else {
                        sectionTitleRes = 2131822746;
                    }
                } else {
                    sectionTitleRes = 2131822747;
                }
                ChatComposablesKt.showTitleAndSubtitle(com.google.crypto.tink.shaded.protobuf.r0_2.x(sectionTitleRes, composer),
                        null, null, ComposableLambdaFactory.create(1782054195, new ComposeBlock(18, items), composer),
                        composer, 3072, 6);
            }
            composer.endReplaceableGroup(false);
            IconResource accessibilityIcon = IconCatalog.accessibility();
            // Fixed ARGB colors are converted once per composition for the icon tint of each
            // switch row.
            long accessibilityColor = ColorFactory.fromArgb(4281648985L);
            State enabledState = auxState;
            boolean enabled = (Boolean) enabledState.getValue();
            // The Boolean in auxState sets both the switch position and which of two status
            // strings is shown.
            int statusRes = ((Boolean) enabledState.getValue()).booleanValue() ? 2131822732 : 2131822731;
            composer.startReplaceableGroup(1634951758);
            Context context = (Context) input;
            boolean contextChanged = composer.changedInstance(context);
            Object openSettings = composer.rememberedValue();
            // The settings-opening callback depends only on the Context, so it is rebuilt only
            // when a different Context instance arrives.
            if (contextChanged || openSettings == ComposeKeys.EMPTY) {
                openSettings = new IntentLauncher(context, 9);
                composer.updateRememberedValue(openSettings);
            }
            Function0 onOpenSettings = (Function0) openSettings;
            composer.endReplaceableGroup(false);
            // The fixed string key identifies this row to the item composable. The resource ids
            // give its title, description and texts, and the last callback is left null.
            SettingsSelectableGroup.showItemWithTrailingSwitch(accessibilityIcon, accessibilityColor, 2131822744,
                    2131822730, "a11y_cli", 2131822728, enabled, statusRes, 2131822729, onOpenSettings, null, composer,
                    24624, 0, 1024);
            composer.startReplaceableGroup(1634994370);
            // The extra section is composed only while the Boolean state in detail is true. When
            // it turns false, its group is removed and the section's composition state is dropped.
            if ((Boolean) ((MutableState) detail).getValue()) {
                String advancedTitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823314, composer);
                String advancedSubtitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823313, composer);
                MutableState modelState = (MutableState) this.model;
                MutableState trailingState = (MutableState) this.trailing;
                CoroutineScope coroutineScope = (CoroutineScope) this.support;
                Context advancedContext = (Context) input;
                MutableState helperState = (MutableState) this.helper;
                ChatComposablesKt.showTitleAndSubtitle(advancedTitle, advancedSubtitle, null,
                        ComposableLambdaFactory.create(-1039233037, new SessionListSection((h6.CoroutineScope) coroutineScope,
                                advancedContext, (m0.Z_2) helperState, (m0.Z_2) modelState, (m0.Z_2) trailingState, 1), composer),
                        composer, 3072, 4);
            }
            int actionRes = 0;
            composer.endReplaceableGroup(false);
            IconResource shizukuIcon = SharpIcons.terminal();
            long shizukuColor = ColorFactory.fromArgb(4289680094L);
            boolean cachedAvailable = ShizukuStatus.cached;
            // Availability is queried directly each time this body composes and sets the Shizuku
            // switch.
            boolean available = ShizukuStatus.isAvailable();
            State permissionState = (MutableState) this.helper;
            // The status of the SettingsUiState in helper is mapped by ordinal to a status text
            // resource. Ordinals 0 to 3 each have one, and the second mapping below reads the same
            // state again.
            int ordinal = ((SettingsUiState) permissionState.getValue()).state.ordinal();
            int statusTextRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        statusTextRes = 2131823151;
                    } else {
                        statusTextRes = 2131823145;
                    }
                } else {
                    statusTextRes = 2131823149;
                }
            } else {
                statusTextRes = 2131823147;
            }
            // The status text and the action text are both derived from the same status ordinal.
            // Any status beyond the four handled here throws NoWhenBranchMatchedException.
            int actionOrdinal = ((SettingsUiState) permissionState.getValue()).state.ordinal();
            if (actionOrdinal != 0) {
                if (actionOrdinal != 1) {
                    if (actionOrdinal != 2) {
                        // Ordinal 3 leaves actionRes at its initial 0, so that status gets no
                        // action text resource. Only ordinals 0 to 2 set one.
                        if (actionOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        actionRes = 2131823126;
                    }
                } else {
                    actionRes = 2131823137;
                }
            } else {
                actionRes = 2131823130;
            }
            // The same callback fills both click slots of the Shizuku row, so tapping the row and
            // its action both run it.
            Function0 onShizukuAction = (Function0) handler;
            SettingsSelectableGroup.showItemWithTrailingSwitch(shizukuIcon, shizukuColor, 2131822748, 2131822752,
                    "shizuku_cli", 2131822739, available, statusTextRes, actionRes, onShizukuAction, onShizukuAction,
                    composer, 24624, 0, 0);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 16));
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the add sheet: a title, a tab row, and tab-specific content (0 name field, 1 path
     * field, 2 picker button, other tabs nothing). An error line follows. For tabs 0 and 1 it ends
     * with a cancel and add button row. The tab index, name, path, error and saving flags are all
     * states read here, so editing any of them recomposes the sheet.
     */
    private final Object renderBottomSheet(Object first, Object second, Object third) {
        ColumnScope sheetScope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int intValue = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The sheet fills the width, with 16 horizontal and 8 vertical padding plus 32 extra
            // at the bottom. The last argument tells the padding call which sides take their
            // default value.
            Modifier sheetModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.a_2.o(fillWidth, 16, 8), 0.0F, 0.0F, 0.0F, 32, 7);
            // Children are spaced 12 apart, so the hint, field, error and button row need no
            // spacers between them.
            ColumnMeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(12), Alignments.START,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, sheetModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.setUpdate(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.setUpdate(setLocals, locals, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NavHelpers.emitEffect(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.setUpdate(setModifier, materialized, composer);
            TextsKt.AppText(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823201, composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).titleLarge,
                    composer, 0, 0, 65534);
            IntState tabState = (IntState) input;
            MutableState errorState;
            // The tab row gets the current index and a content lambda built with the tab state and
            // the error state. The error state is captured in errorState at the same time for
            // later use.
            TabRowComposable.show(tabState.getIntValue(), null, 0L, 0L, null, null,
                    ComposableLambdaFactory.create(-1839022169, new ScreenContent2(7, tabState, errorState = this.mainState),
                            composer),
                    composer, 1572864);
            int tab = tabState.getIntValue();
            EmptyMarker empty = ComposeKeys.EMPTY;
            MutableState nameState = auxState;
            MutableState pathState = (MutableState) detail;
            // Dispatch on the tab index read after the tab row. Tab 2 shows a hint and the picker
            // button. Any index other than 0, 1 or 2 opens and closes an empty group so the group
            // structure stays the same.
            if (tab != 0) {
                if (tab != 1) {
                    if (tab != 2) {
                        composer.startReplaceableGroup(762539028);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(762010044);
                        String pickerHint = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823199, composer);
                        TextStyle hintStyle = ThemeAccess.typography(composer).bodyMedium;
                        TextsKt.AppText(pickerHint, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                        composer.startReplaceableGroup(994422828);
                        ActivityLauncher launcher = (ActivityLauncher) this.owner;
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object pick = composer.rememberedValue();
                        // The picker callback is rebuilt only when the launcher instance changes.
                        if (launcherChanged || pick == empty) {
                            pick = new PickerLauncher(launcher, 1);
                            composer.updateRememberedValue(pick);
                        }
                        Function0 onPick = (Function0) pick;
                        composer.endReplaceableGroup(false);
                        ButtonComposables.TextButton(onPick, fillWidth, false, null, null, null, null, null, null,
                                StyleTokens.pickLabel, composer, 805306416, 508);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(761205687);
                    String pathHint = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823202, composer);
                    TextStyle hintStyle = ThemeAccess.typography(composer).bodyMedium;
                    TextsKt.AppText(pathHint, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                    String pathValue = (String) pathState.getValue();
                    Modifier fieldModifier = androidx.compose.foundation.layout.c_2.f(modifier, 200);
                    TextStyle monoStyle = TextStyle.copy(ThemeAccess.typography(composer).bodyMedium, 0L, 0L, null,
                            FontFamilies.MONOSPACE, 0L, 0, 0L, null, null, 16777183);
                    // The field is marked as in error whenever any error text exists, whichever
                    // input caused it.
                    boolean hasError = (String) errorState.getValue() != null;
                    composer.startReplaceableGroup(994399925);
                    Object onPathChange = composer.rememberedValue();
                    MutableState pathRef;
                    MutableState errorRef;
                    // The change handler is remembered once with no keys, because the states it
                    // writes are the same objects for the life of this instance.
                    if (onPathChange == empty) {
                        onPathChange = new SetupAction(18, pathRef = pathState, errorRef = errorState);
                        composer.updateRememberedValue(onPathChange);
                    } else {
                        pathRef = pathState;
                        errorRef = errorState;
                    }
                    Function1 onPathChanged = (Function1) onPathChange;
                    composer.endReplaceableGroup(false);
                    pathState = pathRef;
                    ChatComposablesKt.textField(pathValue, onPathChanged, fieldModifier, null, hasError, false, false, false, 0,
                            null, null, null, null, monoStyle, null, composer, 197040, 0, 24520);
                    composer.endReplaceableGroup(false);
                    errorState = errorRef;
                }
            } else {
                composer.startReplaceableGroup(760481651);
                String nameHint = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823209, composer);
                TextStyle hintStyle = ThemeAccess.typography(composer).bodyMedium;
                TextsKt.AppText(nameHint, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                String nameValue = (String) nameState.getValue();
                String namePlaceholder = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823211, composer);
                boolean hasError = (String) errorState.getValue() != null;
                composer.startReplaceableGroup(994376432);
                Object onNameChange = composer.rememberedValue();
                MutableState nameRef;
                MutableState errorRef;
                // As with the path field, the name handler is created once and reused. The two
                // SetupAction numbers (17 here, 18 there) select the name and path handling.
                if (onNameChange == empty) {
                    onNameChange = new SetupAction(17, nameRef = nameState, errorRef = errorState);
                    composer.updateRememberedValue(onNameChange);
                } else {
                    nameRef = nameState;
                    errorRef = errorState;
                }
                Function1 onNameChanged = (Function1) onNameChange;
                composer.endReplaceableGroup(false);
                nameState = nameRef;
                errorState = errorRef;
                ChatComposablesKt.textField(nameValue, onNameChanged, null, namePlaceholder, hasError, true, false, false, 0, null,
                        null, null, null, null, null, composer, 196656, 0, 32708);
                composer.endReplaceableGroup(false);
            }
            composer.startReplaceableGroup(994429963);
            // The error text is read twice, once to test for null and once to draw it.
            // checkNotNull throws NullPointerException if the state becomes null between the two
            // reads.
            if ((String) errorState.getValue() != null) {
                String error = (String) errorState.getValue();
                Intrinsics.checkNotNull(error);
                TextsKt.AppText(error, null, ThemeAccess.colors(composer).error, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).bodyMedium, composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(994437792);
            // Only tabs 0 and 1 get the cancel and add row. The picker tab relies on its own
            // button, and the sheet is then dismissed some other way.
            if (tabState.getIntValue() < 2) {
                RowMeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.setUpdate(setMeasurePolicy, rowPolicy, composer);
                Updater.setUpdate(setLocals, rowLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    NavHelpers.emitEffect(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Updater.setUpdate(setModifier, rowModifier, composer);
                ComposableContent cancelLabel = StyleTokens.cancelLabel;
                Function0 dismiss;
                Function0 onDismiss = dismiss = (Function0) handler;
                ButtonComposables.TextButton(dismiss, null, false, null, null, null, null, null, null, cancelLabel, composer,
                        805306368, 510);
                composer.startReplaceableGroup(-1300272497);
                Context context = (Context) this.support;
                boolean contextChanged = composer.changedInstance(context);
                CoroutineScope coroutineScope = (CoroutineScope) this.helper;
                boolean changed = contextChanged | composer.changedInstance(coroutineScope);
                DownloadInfo downloadInfo = (DownloadInfo) this.model;
                // The add action is rebuilt when the context, scope, download info or dismiss
                // callback changes. The five states it captures (tab, name, error, saving, path)
                // are fixed for this instance and so are not keys.
                boolean changed1 = changed | composer.changedInstance(downloadInfo) | composer.changed(onDismiss);
                Object addAction = composer.rememberedValue();
                MutableState savingState = (MutableState) this.trailing;
                if (changed1 || addAction == empty) {
                    composer.updateRememberedValue(addAction = new ActionRunner(context, (kotlinx.coroutines.CoroutineScope) coroutineScope,
                            downloadInfo, onDismiss, tabState, nameState, errorState, savingState, pathState));
                }
                Function0 onAdd = (Function0) addAction;
                composer.endReplaceableGroup(false);
                int currentTab = tabState.getIntValue();
                // Add is enabled on tab 0 only when the name is not blank and no save is running.
                // On tab 1 it is enabled when the path is not blank, and the saving flag is not
                // part of that expression. For example, tab 0 with name "  " is disabled, and tab
                // 1 with path "/a" is enabled.
                ButtonComposables.TextButton(onAdd, null,
                        currentTab != 0 ? currentTab == 1 && !StringsKt.isBlank((String) pathState.getValue())
                        : !StringsKt.isBlank((String) nameState.getValue())
                                && !((Boolean) savingState.getValue()).booleanValue(),
                        null, null, null, null, null, null,
                        ComposableLambdaFactory.create(474015643, new SettingsLambda(savingState, 1), composer),
                        composer, 805306368, 506);
                // Closes the button row node. The two ends after it close the row's replaceable
                // group and the sheet column node.
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. The fields are copied into locals first so that the variant 0 and
     * default bodies can cast them without repeated field reads.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit done = Unit.INSTANCE;
        Object trailing = this.trailing;
        Object model = this.model;
        Object helper = this.helper;
        Object support = this.support;
        Object handler = this.handler;
        Object owner = this.owner;
        Object detail = this.detail;
        Object input = this.input;
        // Cases 1 to 4 delegate to the private render methods. Case 0 and the default are drawn
        // inline.
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 0 draws one rounded card. It holds a header row with the title
                        // and an optional add button, then one row per model group with a radio
                        // mark, name, strategy badge and summary line. A group whose id is in the
                        // expanded set also shows its resolved entries underneath.
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        float edgePadding = 16;
                        float smallGap = 6;
                        Modifier outerModifier = androidx.compose.foundation.layout.a_2.o(modifier, edgePadding, smallGap);
                        CompositionLocalKey colorsKey = LocalColors.key;
                        long cardColor = ((ColorScheme) composer.consume(colorsKey)).surfaceContainer;
                        float cornerRadius = 14;
                        // The card has 16 horizontal and 6 vertical outer padding and a
                        // surfaceContainer background clipped to radius 14. The last group row
                        // reuses the same radius for its bottom corners.
                        Modifier cardModifier = androidx.compose.foundation.a_2.b(outerModifier, cardColor,
                                ShapeDefaults.cornerRadius(cornerRadius));
                        VerticalArrangement topArrangement = Arrangements.TOP;
                        HorizontalAlignment startAlignment = Alignments.START;
                        ColumnMeasurePolicy cardPolicy = Columns.columnPolicy(topArrangement, startAlignment, composer, 0);
                        int cardKeyHash = Long.hashCode(Updater.currentKeyHash(composer));
                        CompositionLocals cardLocals = composer.currentLocals();
                        Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                        // This node helper both picks the constructor and starts the reusable
                        // node, which is why no startReusableNode call comes before the createNode
                        // and useNode choice here.
                        NodeConstructor cardConstructor = NodeHelpers.constructorFor(ComposeUiNode.COMPANION, composer);
                        if (composer.isInserting()) {
                            composer.createNode(cardConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter cardKeySetter = NodeHelpers.applyColumn(composer, cardPolicy, composer, cardLocals);
                        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                            NavHelpers.emitEffect(cardKeyHash, composer, cardKeyHash, cardKeySetter);
                        }
                        Updater.setUpdate(NodeOps.setModifier(), cardMaterialized, composer);
                        // The header row fills the width and centers its children vertically. The
                        // title takes the weighted space, so the add button is pushed to the end.
                        Modifier headerModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy headerPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(Updater.currentKeyHash(composer));
                        CompositionLocals headerLocals = composer.currentLocals();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        NodeConstructor headerConstructor = NodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(headerConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter headerKeySetter = NodeHelpers.applyRow(composer, headerPolicy, composer, headerLocals);
                        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            NavHelpers.emitEffect(headerKeyHash, composer, headerKeyHash, headerKeySetter);
                        }
                        Updater.setUpdate(NodeOps.setModifier(), headerMaterialized, composer);
                        String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821512, composer);
                        TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.key)).titleLarge;
                        FontWeight baseWeight = FontWeight.SEMI_BOLD;
                        FontWeight titleWeight = FontWeights.semiBold();
                        long titleColor = ((ColorScheme) composer.consume(colorsKey)).onSurface();
                        double weight = 1.0F;
                        int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                        // weightSign is computed once from the constant 1 and reused by the later
                        // weight checks in the group and entry rows. Each of those checks tests
                        // that same value, so they pass together.
                        if ((weightSign > 0 ? 1 : 0) == 0) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        float titleWeightValue = Basics.coerceAtMost(1.0F, Float.MAX_VALUE);
                        // The title is padded 16 at the start, 14 at the top and 6 at the bottom,
                        // and is drawn semi-bold in onSurface.
                        TextsKt.AppText(title,
                                androidx.compose.foundation.layout.a_2.r(new LayoutWeightElement(titleWeightValue, true),
                                edgePadding, cornerRadius, 0.0F, smallGap, 4), titleColor, 0L, null, titleWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65496);
                        composer.startReplaceableGroup(113831367);
                        Function0 onAdd = (Function0) handler;
                        // A null add callback hides the button. The group is still opened and
                        // closed, so the slot layout is the same either way.
                        if (onAdd != null) {
                            ButtonComposables.TextButton(onAdd,
                                    androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, 8, 0.0F, 11), false,
                                    null, null, null, null, null, null, ProviderListIcons.ADD_LABEL, composer,
                                    805306416, 508);
                        }
                        // Closes the add-button group and then the header row node, so the group
                        // rows that follow are direct children of the card column.
                        composer.endGroup();
                        composer.endNode();
                        composer.startReplaceableGroup(-1347209965);
                        List groups = (List) owner;
                        // The groups are walked with a manual index. The index decides the
                        // last-row corner shape and whether a divider follows the row.
                        Iterator groupIterator = groups.iterator();
                        int index = 0;
                        while (groupIterator.hasNext()) {
                            Object next = groupIterator.next();
                            int nextIndex = index + 1;
                            // Guards against the index wrapping past Integer.MAX_VALUE.
                            // Lists.throwIndexOverflow is called there, and throw null follows it
                            // only to end the branch.
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            ModelGroup group = (ModelGroup) next;
                            // A group is active when its id equals the active id, default when it
                            // equals the default id, and expanded when the expanded set contains
                            // its id. The three flags are independent, so a group can be all
                            // three.
                            boolean isActive = Intrinsics.areEqual(group.id, (String) input);
                            String groupId = group.id;
                            boolean isDefault = Intrinsics.areEqual(groupId, (String) detail);
                            MutableState expandedState = this.mainState;
                            boolean expanded = ((Set) expandedState.getValue()).contains(groupId);
                            // Ordinal 0 is labelled "FB" and ordinal 1 "LB". Any further strategy
                            // constant throws NoWhenBranchMatchedException, so a new constant needs a label
                            // here.
                            int ordinal = group.strategy.ordinal();
                            String strategyLabel;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                strategyLabel = "LB";
                            } else {
                                strategyLabel = "FB";
                            }
                            // Finds the first member id that resolves to an entry, looking in the
                            // config's model entries first and then among the built-in speech
                            // providers. The outer loop stops at the first hit. For example, ids
                            // [x, y] where only y is built in resolve to y's entry. When no id
                            // resolves, resolved stays null.
                            Iterator idIterator = group.memberEntryIds.iterator();
                            ModelEntry resolved;
                            ProviderConfig config;
                            do {
                                boolean hasNext = idIterator.hasNext();
                                config = (ProviderConfig) helper;
                                if (!hasNext) {
                                    resolved = null;
                                    break;
                                }
                                String entryId = (String) idIterator.next();
                                Iterator entryIterator = config.modelEntries.iterator();
                                Object candidate;
                                do {
                                    if (!entryIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = entryIterator.next();
                                } while (!Intrinsics.areEqual(((ModelEntry) candidate).uuid, entryId));
                                resolved = (ModelEntry) candidate;
                                if (resolved == null) {
                                    resolved = BuiltinSpeechProviders.findById(entryId);
                                }
                            } while (resolved == null);
                            String activeEntryId = (String) support;
                            // When nothing resolved and the group is active, the active entry id
                            // is looked up in the config entries only (built-ins are not
                            // searched). Otherwise resolved stays null.
                            if (resolved == null) {
                                if (isActive && activeEntryId != null) {
                                    Iterator entryIterator = config.modelEntries.iterator();
                                    Object candidate;
                                    do {
                                        if (!entryIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = entryIterator.next();
                                    } while (!Intrinsics.areEqual(((ModelEntry) candidate).uuid, activeEntryId));
                                    resolved = (ModelEntry) candidate;
                                } else {
                                    resolved = null;
                                }
                            }
                            List entryIds = group.memberEntryIds;
                            int availableCount;
                            // Counts the member ids that resolve to a config entry or a built-in
                            // provider. For example, ids [a, b, c] with a in the config, c built
                            // in and b unknown give a count of 2. An empty id list gives 0 without
                            // searching.
                            if (entryIds != null && entryIds.isEmpty()) {
                                availableCount = 0;
                            } else {
                                Iterator countIterator = entryIds.iterator();
                                availableCount = 0;
                                while (countIterator.hasNext()) {
                                    String entryId = (String) countIterator.next();
                                    List entries = config.modelEntries;
                                    counted: {
                                        notConfigured: {
                                            // An empty entry list skips the search and goes
                                            // straight to the built-in check. A match in the
                                            // config counts without checking built-ins.
                                            if (entries == null || !entries.isEmpty()) {
                                                Iterator entryIterator = entries.iterator();
                                                ModelEntry entry;
                                                do {
                                                    if (!entryIterator.hasNext()) {
                                                        break notConfigured;
                                                    }
                                                    entry = (ModelEntry) entryIterator.next();
                                                } while (!Intrinsics.areEqual(entry.uuid, entryId));
                                                break counted;
                                            }
                                        }
                                        // Entries missing from the config only count when they are built in.
                                        if (BuiltinSpeechProviders.findById(entryId) == null) {
                                            continue;
                                        }
                                    }
                                    // Pre-increments and checks for wrap past Integer.MAX_VALUE,
                                    // throwing through throwCountOverflow if it wraps.
                                    if (++availableCount < 0) {
                                        Lists.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // Only the last group row gets rounded bottom corners of radius 14,
                            // matching the card. Earlier rows are square, so the rows join without
                            // gaps.
                            RoundedShape rowShape = index == groups.size() - 1
                                    ? ShapeDefaults.roundedCorners(0.0F, 0.0F, cornerRadius, cornerRadius, 3)
                                    : ShapeDefaults.cornerRadius(0);
                            Modifier rowClip = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.e(modifier),
                                    rowShape);
                            composer.startReplaceableGroup(113937518);
                            Function1 onGroupClick = (Function1) model;
                            // The row click is rebuilt when the group click callback or the group
                            // instance changes. It passes this group to the callback, so a stale
                            // lambda would report an old group.
                            boolean groupChanged = composer.changed(onGroupClick) | composer.changedInstance(group);
                            Object groupClick = composer.rememberedValue();
                            EmptyMarker empty = ComposeKeys.EMPTY;
                            if (groupChanged || groupClick == empty) {
                                groupClick = new ActionTask(28, onGroupClick, group);
                                composer.updateRememberedValue(groupClick);
                            }
                            Function0 onRowClick = (Function0) groupClick;
                            composer.endGroup();
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.a_2.e(rowClip, false, null, onRowClick, 15),
                                    edgePadding, 12);
                            HorizontalArrangement startArrangement = Arrangements.START;
                            RowMeasurePolicy rowPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(Updater.currentKeyHash(composer));
                            CompositionLocals rowLocals = composer.currentLocals();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            NodeConstructor rowConstructor = NodeHelpers.constructorFor(ComposeUiNode.COMPANION, composer);
                            if (composer.isInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter rowKeySetter = NodeHelpers.applyRow(composer, rowPolicy, composer, rowLocals);
                            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                NavHelpers.emitEffect(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                            }
                            Updater.setUpdate(NodeOps.setModifier(), rowMaterialized, composer);
                            IconResource activeIcon = isActive ? Basics.radioChecked() : IconCatalog.radioUnchecked();
                            composer.startReplaceableGroup(-1394070850);
                            // An active group's radio uses a fixed accent color, and an inactive
                            // one uses onSurface at 30 percent alpha.
                            long activeTint = isActive ? ColorFactory.fromArgb(4281648985L)
                                    : ColorUtils.withAlpha(0.3F, ((ColorScheme) composer.consume(LocalColors.key)).onSurface());
                            composer.endGroup();
                            IconViews.icon(activeIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 22),
                                    activeTint, composer, 432, 0);
                            float iconGap = 10;
                            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, iconGap));
                            IconResource groupIcon = FilledIcons.layers();
                            long accentColor = ColorFactory.fromArgb(4278279419L);
                            IconViews.icon(groupIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 18),
                                    accentColor, composer, 3504, 0);
                            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, iconGap));
                            // The info column takes the remaining row width between the icons and
                            // the expand toggle.
                            if (weightSign <= 0) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            float infoWeight = Basics.coerceAtMost(1.0F, Float.MAX_VALUE);
                            LayoutWeightElement infoElement = new LayoutWeightElement(infoWeight, true);
                            ColumnMeasurePolicy infoPolicy = Columns.columnPolicy(Arrangements.TOP, startAlignment,
                                    composer, 0);
                            int infoKeyHash = Long.hashCode(Updater.currentKeyHash(composer));
                            CompositionLocals infoLocals = composer.currentLocals();
                            Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoElement);
                            NodeConstructor infoConstructor = NodeOps.constructor();
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(infoConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter infoKeySetter = NodeHelpers.applyColumn(composer, infoPolicy, composer, infoLocals);
                            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                                NavHelpers.emitEffect(infoKeyHash, composer, infoKeyHash, infoKeySetter);
                            }
                            Updater.setUpdate(NodeOps.setModifier(), infoMaterialized, composer);
                            // The name row holds the semi-bold group name, a 6-unit gap and the
                            // strategy badge. The summary line sits below it in the same column.
                            RowMeasurePolicy nameRowPolicy = Rows.rowPolicy(startArrangement, centerVertically,
                                    composer, 48);
                            int nameRowKeyHash = Long.hashCode(Updater.currentKeyHash(composer));
                            CompositionLocals nameRowLocals = composer.currentLocals();
                            Modifier nameRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                            NodeConstructor nameRowConstructor = NodeOps.constructor();
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(nameRowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter nameRowKeySetter = NodeHelpers.applyRow(composer, nameRowPolicy, composer,
                                    nameRowLocals);
                            if (composer.isInserting()
                                    || !Intrinsics.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                                NavHelpers.emitEffect(nameRowKeyHash, composer, nameRowKeyHash, nameRowKeySetter);
                            }
                            Updater.setUpdate(NodeOps.setModifier(), nameRowMaterialized, composer);
                            String groupName = group.name;
                            TextStyle nameStyle = ThemeAccess.typography(composer).titleSmall();
                            FontWeight nameBaseWeight = FontWeight.SEMI_BOLD;
                            TextsKt.AppText(groupName, null, 0L, 0L, null, FontWeights.semiBold(), null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65502);
                            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, smallGap));
                            long badgeColor = ThemeAccess.colors(composer).surfaceContainer;
                            float badgeRadius = 8;
                            // The badge has a surfaceContainer background with radius 8 and
                            // padding of 5 horizontal and 1 vertical. The same padding values are
                            // reused for the default and active pill labels.
                            Modifier badgeBackground = androidx.compose.foundation.a_2.b(modifier, badgeColor,
                                    ShapeDefaults.cornerRadius(badgeRadius));
                            float badgeHorizontal = 5;
                            float badgeVertical = 1;
                            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.o(badgeBackground,
                                    badgeHorizontal, badgeVertical);
                            RowMeasurePolicy badgePolicy = Rows.rowPolicy(startArrangement, centerVertically, composer,
                                    48);
                            int badgeKeyHash = Long.hashCode(Updater.currentKeyHash(composer));
                            CompositionLocals badgeLocals = composer.currentLocals();
                            Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                            NodeConstructor badgeConstructor = NodeOps.constructor();
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(badgeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter badgeKeySetter = NodeHelpers.applyRow(composer, badgePolicy, composer, badgeLocals);
                            if (composer.isInserting()
                                    || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                                NavHelpers.emitEffect(badgeKeyHash, composer, badgeKeyHash, badgeKeySetter);
                            }
                            Updater.setUpdate(NodeOps.setModifier(), badgeMaterialized, composer);
                            IconResource strategyIcon;
                            // Fallback groups use the swap icon. Every other strategy uses an
                            // account-tree vector that is built from path commands on the first
                            // use and stored in ModelRanking.accountTree, so later rows and later
                            // compositions reuse the stored icon.
                            if (group.strategy == GroupStrategy.fallback) {
                                strategyIcon = SwapIcons.fallback();
                            } else {
                                strategyIcon = ModelRanking.accountTree;
                                if (strategyIcon == null) {
                                    // Declares a 24 by 24 viewport and size. The path is filled
                                    // with solid black, and the icon call later tints it.
                                    VectorBuilder builder = new VectorBuilder("Filled.AccountTree", 24.0F, 24.0F, 24.0F,
                                            24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                    long black = ColorUtils.BLACK;
                                    SolidColor fill = new SolidColor(black);
                                    PathBuilder path = new PathBuilder(6);
                                    path.moveTo(22.0F, 11.0F);
                                    path.verticalLineTo(3.0F);
                                    path.horizontalLineToRelative(-7.0F);
                                    path.verticalLineToRelative(3.0F);
                                    path.horizontalLineTo(9.0F);
                                    path.verticalLineTo(3.0F);
                                    path.horizontalLineTo(2.0F);
                                    path.verticalLineToRelative(8.0F);
                                    path.horizontalLineToRelative(7.0F);
                                    path.verticalLineTo(8.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(10.0F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.verticalLineToRelative(3.0F);
                                    path.horizontalLineToRelative(7.0F);
                                    path.verticalLineToRelative(-8.0F);
                                    path.horizontalLineToRelative(-7.0F);
                                    path.verticalLineToRelative(3.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.verticalLineTo(8.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(3.0F);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                                    strategyIcon = builder.build();
                                    ModelRanking.accountTree = strategyIcon;
                                }
                            }
                            // The strategy icon is 9 units and the label is 9sp medium weight,
                            // both in onSurface at 70 percent alpha.
                            IconViews.icon(strategyIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 9),
                                    ColorUtils.withAlpha(0.7F, ThemeAccess.colors(composer).onSurface()), composer, 432, 0);
                            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, 2));
                            long strategySize = Dimens.sp(9);
                            FontWeight strategyWeight = FontWeights.medium();
                            TextsKt.AppText(strategyLabel, null,
                                    ColorUtils.withAlpha(0.7F, ThemeAccess.colors(composer).onSurface()), strategySize,
                                    null, strategyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    199680, 0, 131026);
                            // Closes the badge row and then the name row, so the summary text
                            // below goes into the info column.
                            composer.endNode();
                            composer.endNode();
                            // The summary prefers the resolved entry's display name after an
                            // arrow. Without one, it shows a plural count of available members
                            // when that count is above zero. Otherwise it shows the total member
                            // count. For example, two unknown ids give the fallback text with 2.
                            if (resolved != null) {
                                composer.startReplaceableGroup(-2136737029);
                                String resolvedText = TextUtils2.concatText("\u2192 ", resolved.resolveModel().displayName);
                                TextStyle detailStyle = ThemeAccess.typography(composer).labelSmall();
                                TextsKt.AppText(resolvedText, null,
                                        ColorUtils.withAlpha(0.6F, ThemeAccess.colors(composer).onSurface()), 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0,
                                        0, 65530);
                                composer.endGroup();
                            } else if (availableCount > 0) {
                                composer.startReplaceableGroup(-2136272246);
                                // The plural lookup gets the count both as the quantity and as the
                                // format argument, so the wording follows that count.
                                String countText = com.google.crypto.tink.shaded.protobuf.r0_2.w(2131689474,
                                        availableCount, new Object[]{availableCount}, composer);
                                TextStyle detailStyle = ThemeAccess.typography(composer).labelSmall();
                                TextsKt.AppText(countText, null,
                                        ColorUtils.withAlpha(0.5F, ThemeAccess.colors(composer).onSurface()), 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0,
                                        0, 65530);
                                composer.endGroup();
                            } else {
                                composer.startReplaceableGroup(-2135783221);
                                String totalText = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821516,
                                        new Object[]{group.memberEntryIds.size()}, composer);
                                TextStyle detailStyle = ThemeAccess.typography(composer).labelSmall();
                                TextsKt.AppText(totalText, null,
                                        ColorUtils.withAlpha(0.4F, ThemeAccess.colors(composer).onSurface()), 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0,
                                        0, 65530);
                                composer.endGroup();
                            }
                            // Closes the info column. The default badge and the toggle follow as
                            // siblings in the group row.
                            composer.endNode();
                            composer.startReplaceableGroup(-1393857591);
                            // Default groups get a small pill label in the accent color on a 10
                            // percent tint of the same color, followed by an 8-unit gap before the
                            // toggle.
                            if (isDefault) {
                                String defaultLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821508, composer);
                                long defaultSize = Dimens.sp(9);
                                long defaultLineHeight = Dimens.sp(11);
                                FontWeight defaultWeight = FontWeights.medium();
                                long defaultColor = ColorFactory.fromArgb(4278279419L);
                                TextsKt.AppText(defaultLabel,
                                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(modifier,
                                        ColorUtils.withAlpha(0.1F, ColorFactory.fromArgb(4278279419L)), ShapeDefaults.pill()),
                                        badgeHorizontal, badgeVertical), defaultColor, defaultSize, null, defaultWeight,
                                        null, 0L, null, null, defaultLineHeight, 0, false, 0, 0, null, null, composer,
                                        200064, 6, 130000);
                                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, badgeRadius));
                            }
                            composer.endGroup();
                            // The toggle is a 24-unit circle with a faint primary tint. It is
                            // clipped to a circle so that both its background and its ripple are
                            // round.
                            Modifier toggleModifier = ClipModifiers.clip(androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.c_2.n(modifier, 24),
                                    ColorUtils.withAlpha(0.06F, ThemeAccess.colors(composer).primary()),
                                    ShapeDefaults.circle()), ShapeDefaults.circle());
                            composer.startReplaceableGroup(-1393762207);
                            // The toggle callback is keyed on the current expanded flag and the
                            // group, so it is rebuilt when the flag flips. It captures the flag,
                            // the group and the expanded-set state.
                            boolean toggleChanged = composer.changedBoolean(expanded) | composer.changedInstance(group);
                            Object toggle = composer.rememberedValue();
                            if (toggleChanged || toggle == empty) {
                                toggle = new ExpandToggleAction(expanded, group, expandedState, 0);
                                composer.updateRememberedValue(toggle);
                            }
                            Function0 onToggle = (Function0) toggle;
                            composer.endGroup();
                            Modifier toggleClickable = androidx.compose.foundation.a_2.e(toggleModifier, false, null,
                                    onToggle, 15);
                            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
                            int boxKeyHash = Long.hashCode(Updater.currentKeyHash(composer));
                            CompositionLocals boxLocals = composer.currentLocals();
                            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, toggleClickable);
                            NodeConstructor boxConstructor = NodeOps.constructor();
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(boxConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter boxKeySetter = NodeHelpers.applyBox(composer, boxPolicy, composer, boxLocals);
                            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                NavHelpers.emitEffect(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                            }
                            Updater.setUpdate(NodeOps.setModifier(), boxMaterialized, composer);
                            // The toggle shows expand-less while the group is expanded and
                            // expand-more while collapsed, drawn at 16 units.
                            IconViews.icon(expanded ? IconCatalog.expandLess() : SharpIcons.expandMore(), null,
                                    androidx.compose.foundation.layout.c_2.n(modifier, edgePadding),
                                    ThemeAccess.colors(composer).onSurface(), composer, 432, 0);
                            // Closes the toggle box and then the group row. The expanded list is
                            // emitted directly into the card column.
                            composer.endNode();
                            composer.endNode();
                            composer.startReplaceableGroup(-1346777676);
                            // For an expanded group, member ids are resolved the same way as the
                            // summary: config entries first, then built-ins. Ids that match
                            // neither are dropped, and the order of the member id list is kept.
                            if (expanded) {
                                Iterable groupEntryIds = group.memberEntryIds;
                                ArrayList matchedEntries = new ArrayList<>();
                                List visibleEntries = matchedEntries;
                                for (String entryId : (Iterable<String>) groupEntryIds) {
                                    Iterator entryIterator = config.modelEntries.iterator();
                                    Object candidate;
                                    do {
                                        if (!entryIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = entryIterator.next();
                                    } while (!Intrinsics.areEqual(((ModelEntry) candidate).uuid, entryId));
                                    ModelEntry entry = (ModelEntry) candidate;
                                    if (entry == null) {
                                        entry = BuiltinSpeechProviders.findById(entryId);
                                    }
                                    if (entry != null) {
                                        matchedEntries.add(entry);
                                    }
                                }
                                // If no member resolved and the group is active, the active entry
                                // is looked up in the config entries and shown alone. If it is not
                                // found there, or the group is inactive, the list is empty.
                                if (matchedEntries.isEmpty()) {
                                    if (isActive && activeEntryId != null) {
                                        Iterator entryIterator = config.modelEntries.iterator();
                                        Object candidate;
                                        do {
                                            if (!entryIterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = entryIterator.next();
                                        } while (!Intrinsics.areEqual(((ModelEntry) candidate).uuid, activeEntryId));
                                        visibleEntries = candidate != null ? Lists.listOf(candidate) : EmptyList.INSTANCE;
                                    } else {
                                        visibleEntries = EmptyList.INSTANCE;
                                    }
                                }
                                composer.startReplaceableGroup(114329810);
                                // An empty list shows one muted line indented 48, which lines it
                                // up with the text after the group icons.
                                if (visibleEntries.isEmpty()) {
                                    String emptyText = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821517, composer);
                                    TextStyle emptyStyle = ((Typography) composer.consume(LocalTypography.key)).labelSmall();
                                    long emptyColor = ColorUtils.withAlpha(0.5F,
                                            ((ColorScheme) composer.consume(LocalColors.key)).onSurface());
                                    TextsKt.AppText(emptyText,
                                            androidx.compose.foundation.layout.a_2.r(modifier, 48, 4, 0.0F, badgeRadius, 4),
                                            emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            emptyStyle, composer, 48, 0, 65528);
                                }
                                composer.endGroup();
                                Iterator visibleIterator = visibleEntries.iterator();
                                int entryIndex = 0;
                                while (visibleIterator.hasNext()) {
                                    Object visible = visibleIterator.next();
                                    int nextEntryIndex = entryIndex + 1;
                                    if (entryIndex < 0) {
                                        Lists.throwIndexOverflow();
                                        throw null;
                                    }
                                    ModelEntry entry = (ModelEntry) visible;
                                    composer.startReplaceableGroup(114386075);
                                    // Dividers go between entries, not before the first. They are
                                    // indented 72 at the start and 16 at the end and are 0.5
                                    // thick.
                                    if (entryIndex > 0) {
                                        ThemeAccess.divider(
                                                androidx.compose.foundation.layout.a_2.r(modifier, 72, 0.0F, edgePadding, 0.0F, 10),
                                                (float) 0.5, ColorUtils.withAlpha(0.35F,
                                                ((ColorScheme) composer.consume(LocalColors.key)).outlineVariant()),
                                                composer, 54, 0);
                                    }
                                    composer.endGroup();
                                    boolean isActiveEntry = Intrinsics.areEqual(activeEntryId, entry.uuid);
                                    // The entry's provider is the config instance whose id equals
                                    // the entry's providerInstanceId. With no match it is null,
                                    // and the provider label is then omitted.
                                    Iterator providerIterator = config.instances.iterator();
                                    Object providerCandidate;
                                    do {
                                        if (!providerIterator.hasNext()) {
                                            providerCandidate = null;
                                            break;
                                        }
                                        providerCandidate = providerIterator.next();
                                    } while (!Intrinsics.areEqual(((ProviderInstance) providerCandidate).id,
                                            entry.providerInstanceId));
                                    ProviderInstance provider = (ProviderInstance) providerCandidate;
                                    Modifier entryBase = androidx.compose.foundation.layout.c_2.e(modifier);
                                    composer.startReplaceableGroup(-1393609220);
                                    Function2 onEntryClick = (Function2) trailing;
                                    // The entry click is keyed on the callback, the group and the
                                    // entry, and it passes both the group and the entry to the
                                    // Function2.
                                    boolean entryChanged = composer.changed(onEntryClick) | composer.changedInstance(group)
                                            | composer.changedInstance(entry);
                                    Object entryClick = composer.rememberedValue();
                                    if (entryChanged || entryClick == empty) {
                                        entryClick = new MultiActionTask(onEntryClick, group, entry, 8);
                                        composer.updateRememberedValue(entryClick);
                                    }
                                    Function0 onEntryRowClick = (Function0) entryClick;
                                    composer.endGroup();
                                    // Padding of 48 at the start, 8 top and bottom and 16 at the
                                    // end indents entries under the group's name column.
                                    Modifier entryModifier = androidx.compose.foundation.layout.a_2.q(
                                            androidx.compose.foundation.a_2.e(entryBase, false, null, onEntryRowClick, 15),
                                            48, badgeRadius, edgePadding, badgeRadius);
                                    HorizontalArrangement entryArrangement = Arrangements.START;
                                    RowMeasurePolicy entryPolicy = Rows.rowPolicy(entryArrangement, centerVertically,
                                            composer, 48);
                                    int entryKeyHash = Long.hashCode(Updater.currentKeyHash(composer));
                                    CompositionLocals entryLocals = composer.currentLocals();
                                    Modifier entryMaterialized = ModifierMaterializer.materialize(composer, entryModifier);
                                    NodeConstructor entryConstructor = NodeHelpers.constructorFor(ComposeUiNode.COMPANION,
                                            composer);
                                    if (composer.isInserting()) {
                                        composer.createNode(entryConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeSetter entryKeySetter = NodeHelpers.applyRow(composer, entryPolicy, composer,
                                            entryLocals);
                                    if (composer.isInserting()
                                            || !Intrinsics.areEqual(composer.rememberedValue(), entryKeyHash)) {
                                        NavHelpers.emitEffect(entryKeyHash, composer, entryKeyHash, entryKeySetter);
                                    }
                                    Updater.setUpdate(NodeOps.setModifier(), entryMaterialized, composer);
                                    // The active entry is the one whose uuid equals the active
                                    // entry id, and it is marked regardless of which group shows
                                    // it. The same entry listed under two groups shows as active
                                    // in both.
                                    IconResource entryIcon = isActiveEntry ? Basics.radioChecked()
                                            : IconCatalog.radioUnchecked();
                                    composer.startReplaceableGroup(-68576249);
                                    long entryTint = isActiveEntry ? ColorFactory.fromArgb(4278279419L)
                                            : ColorUtils.withAlpha(0.2F,
                                                    ((ColorScheme) composer.consume(LocalColors.key)).onSurface());
                                    composer.endGroup();
                                    IconViews.icon(entryIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 17),
                                            entryTint, composer, 432, 0);
                                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, iconGap));
                                    Modifier dotModifier = androidx.compose.foundation.layout.c_2.n(modifier, smallGap);
                                    ProviderType providerType;
                                    if (provider != null) {
                                        providerType = provider.providerType;
                                    } else {
                                        providerType = null;
                                    }
                                    // A 6-unit colored dot whose color Dimens.providerColor
                                    // derives from the provider type. A missing provider passes a
                                    // null type.
                                    Boxes.box(androidx.compose.foundation.a_2.b(dotModifier,
                                            Dimens.providerColor(providerType), ShapeDefaults.circle()), composer, 0);
                                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, badgeRadius));
                                    if (weightSign <= 0) {
                                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                    }
                                    // The entry text column takes the width left between the dot
                                    // and the trailing badge and menu.
                                    float entryWeight = Basics.coerceAtMost(1.0F, Float.MAX_VALUE);
                                    LayoutWeightElement entryElement = new LayoutWeightElement(entryWeight, true);
                                    ColumnMeasurePolicy entryColumnPolicy = Columns.columnPolicy(Arrangements.TOP,
                                            startAlignment, composer, 0);
                                    int entryColumnKeyHash = Long.hashCode(Updater.currentKeyHash(composer));
                                    CompositionLocals entryColumnLocals = composer.currentLocals();
                                    Modifier entryColumnMaterialized = ModifierMaterializer.materialize(composer,
                                            entryElement);
                                    NodeConstructor entryColumnConstructor = NodeOps.constructor();
                                    composer.startReusableNode();
                                    if (composer.isInserting()) {
                                        composer.createNode(entryColumnConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeSetter entryColumnKeySetter = NodeHelpers.applyColumn(composer, entryColumnPolicy,
                                            composer, entryColumnLocals);
                                    if (composer.isInserting()
                                            || !Intrinsics.areEqual(composer.rememberedValue(), entryColumnKeyHash)) {
                                        NavHelpers.emitEffect(entryColumnKeyHash, composer, entryColumnKeyHash,
                                                entryColumnKeySetter);
                                    }
                                    Updater.setUpdate(NodeOps.setModifier(), entryColumnMaterialized, composer);
                                    // The display name and the model id both come from
                                    // resolveModel(), which is called again for each line.
                                    String modelName = entry.resolveModel().displayName;
                                    CompositionLocalKey typographyKey = LocalTypography.key;
                                    TextsKt.AppText(modelName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, ((Typography) composer.consume(typographyKey)).titleSmall(),
                                            composer, 0, 0, 65534);
                                    RowMeasurePolicy detailPolicy = Rows.rowPolicy(entryArrangement, Alignments.TOP,
                                            composer, 0);
                                    int detailKeyHash = Long.hashCode(Updater.currentKeyHash(composer));
                                    CompositionLocals detailLocals = composer.currentLocals();
                                    Modifier detailMaterialized = ModifierMaterializer.materialize(composer, modifier);
                                    NodeConstructor detailConstructor = NodeOps.constructor();
                                    composer.startReusableNode();
                                    if (composer.isInserting()) {
                                        composer.createNode(detailConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeSetter detailKeySetter = NodeHelpers.applyRow(composer, detailPolicy, composer,
                                            detailLocals);
                                    if (composer.isInserting()
                                            || !Intrinsics.areEqual(composer.rememberedValue(), detailKeyHash)) {
                                        NavHelpers.emitEffect(detailKeyHash, composer, detailKeyHash, detailKeySetter);
                                    }
                                    Updater.setUpdate(NodeOps.setModifier(), detailMaterialized, composer);
                                    composer.startReplaceableGroup(-827619155);
                                    if (provider != null) {
                                        String providerName = provider.label;
                                        // An empty provider label falls back to the provider
                                        // type's display name. A middle-dot separator then sits
                                        // between the provider and the model id.
                                        String providerLabel = providerName.length() == 0
                                                ? provider.providerType.displayName : providerName;
                                        TextStyle providerStyle = ((Typography) composer.consume(typographyKey)).bodySmall();
                                        FontWeight providerBaseWeight = FontWeight.SEMI_BOLD;
                                        FontWeight providerWeight = FontWeights.medium();
                                        CompositionLocalKey detailColorsKey = LocalColors.key;
                                        TextsKt.AppText(providerLabel, null, ColorUtils.withAlpha(0.7F,
                                                ((ColorScheme) composer.consume(detailColorsKey)).onSurface()), 0L, null,
                                                providerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                providerStyle, composer, 196608, 0, 65498);
                                        TextStyle separatorStyle = ((Typography) composer.consume(typographyKey)).bodySmall();
                                        TextsKt.AppText(" \u00b7 ", null, ColorUtils.withAlpha(0.4F,
                                                ((ColorScheme) composer.consume(detailColorsKey)).onSurface()), 0L, null,
                                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle,
                                                composer, 6, 0, 65530);
                                    }
                                    composer.endGroup();
                                    String modelId = entry.resolveModel().modelId;
                                    TextStyle modelIdStyle = ((Typography) composer.consume(typographyKey)).bodySmall();
                                    TextsKt.AppText(modelId, null, ColorUtils.withAlpha(0.4F,
                                            ((ColorScheme) composer.consume(LocalColors.key)).onSurface()), 0L, null,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, modelIdStyle,
                                            composer, 0, 0, 65530);
                                    // Closes the provider/model-id row and then the entry text
                                    // column, so the active badge and the menu sit in the entry
                                    // row.
                                    composer.endNode();
                                    composer.endNode();
                                    composer.startReplaceableGroup(-68484343);
                                    // The active entry gets a pill label in the active accent
                                    // color on a 10 percent tint of it, padded like the default
                                    // badge.
                                    if (isActiveEntry) {
                                        String activeLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821506,
                                                composer);
                                        long activeSize = Dimens.sp(9);
                                        long activeLineHeight = Dimens.sp(11);
                                        FontWeight activeBaseWeight = FontWeight.SEMI_BOLD;
                                        FontWeight activeWeight = FontWeights.medium();
                                        long activeColor = ColorFactory.fromArgb(4281648985L);
                                        TextsKt.AppText(activeLabel,
                                                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(modifier,
                                                ColorUtils.withAlpha(0.1F, ColorFactory.fromArgb(4281648985L)),
                                                ShapeDefaults.pill()), badgeHorizontal, badgeVertical), activeColor,
                                                activeSize, null, activeWeight, null, 0L, null, null, activeLineHeight, 0,
                                                false, 0, 0, null, null, composer, 200064, 6, 130000);
                                    }
                                    composer.endGroup();
                                    composer.startReplaceableGroup(-68447445);
                                    // The menu action is keyed only on the entry instance, and it
                                    // captures the entry and the state in auxState.
                                    boolean entryInstanceChanged = composer.changedInstance(entry);
                                    Object menuAction = composer.rememberedValue();
                                    if (entryInstanceChanged || menuAction == empty) {
                                        MutableState menuState = auxState;
                                        menuAction = new ValueSetAction(entry, menuState, 0);
                                        composer.updateRememberedValue(menuAction);
                                    }
                                    Function0 onMenu = (Function0) menuAction;
                                    composer.endGroup();
                                    Dimens.entryMenu(onMenu, composer, 0);
                                    // Closes the entry row node before moving to the next visible
                                    // entry.
                                    composer.endNode();
                                    entryIndex = nextEntryIndex;
                                }
                            }
                            composer.endGroup();
                            composer.startReplaceableGroup(-1346511100);
                            // Dividers go between groups only, indented 48 at the start and 16 at
                            // the end, so the last group row stays flush with the card's rounded
                            // bottom.
                            if (index < groups.size() - 1) {
                                ThemeAccess.divider(
                                        androidx.compose.foundation.layout.a_2.r(modifier, 48, 0.0F, edgePadding, 0.0F, 10),
                                        (float) 0.5, ColorUtils.withAlpha(0.35F,
                                        ((ColorScheme) composer.consume(LocalColors.key)).outlineVariant()), composer,
                                        54, 0);
                            }
                            composer.endGroup();
                            index = nextIndex;
                        }
                        // Closes the group-list group and then the card column node, which
                        // balances the createNode for the card at the top of this case.
                        composer.endGroup();
                        composer.endNode();
                    }
                    return done;
                }
            case 1:
                return renderMuseCard(first, second, third);
            case 2:
                return renderDrawerSheet(first, second, third);
            case 3:
                return renderSettingsScaffold(first, second, third);
            case 4:
                return renderBottomSheet(first, second, third);
            default:
                {
                    // The page has four blocks in a fixed order: titled, titled, titled with a
                    // subtitle, and one with no title or subtitle. Each block's content is a
                    // remembered composable lambda that captures only the states it reads, so a
                    // change to one state recomposes only the blocks that captured it.
                    ColumnScope settingsScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(settingsScope, "$this$SettingsScaffold");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String firstTitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823271, composer);
                        MutableState auxRef = auxState;
                        MutableState inputState = (MutableState) input;
                        MutableState detailState = (MutableState) detail;
                        ActivityLauncher launcher = (ActivityLauncher) owner;
                        MutableState mainRef = this.mainState;
                        MutableState handlerState = (MutableState) handler;
                        // The first block captures the launcher and five of the states, so it is
                        // the only block here that can start an activity.
                        ChatComposablesKt.showTitleAndSubtitle(firstTitle, null, null,
                                ComposableLambdaFactory.create(702815982, new SettingsPageLambda(launcher, mainRef,
                                        auxRef, handlerState, inputState, detailState, 14), composer),
                                composer, 3072, 6);
                        String secondTitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823269, composer);
                        MutableState supportState = (MutableState) support;
                        // The second block shares the input and detail states with the first
                        // block, so changes made in either block show in both.
                        ChatComposablesKt.showTitleAndSubtitle(secondTitle, null, null,
                                ComposableLambdaFactory.create(953566039,
                                        new SettingsComposables(inputState, detailState, supportState, 3), composer),
                                composer, 3072, 6);
                        String thirdTitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823270, composer);
                        String thirdSubtitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823263, composer);
                        MutableState helperState = (MutableState) helper;
                        State modelState = (State) model;
                        // The third block gets a subtitle and the read-only State from model
                        // beside the helper state.
                        ChatComposablesKt.showTitleAndSubtitle(thirdTitle, thirdSubtitle, null,
                                ComposableLambdaFactory.create(1238701942,
                                        new ComposableLambda(21, helperState, modelState), composer),
                                composer, 3072, 4);
                        MutableState trailingState = (MutableState) trailing;
                        // The last block passes null for the title, subtitle and third argument.
                        // The last flag argument, 7 here, differs from the other blocks' values of
                        // 4 and 6.
                        ChatComposablesKt.showTitleAndSubtitle(null, null, null,
                                ComposableLambdaFactory.create(1523837845, new SettingsLambda(trailingState, 2), composer),
                                composer, 3072, 7);
                    }
                    return done;
                }
        }
    }
}
