/*
 * Supplies many small Compose content bodies from one Function3. The integer variant picks the
 * body when invoke runs, and the single MutableState feeds every body, holding a String, Boolean,
 * List, Set, Number, Clip or MirrorState depending on the variant. Each call gets a receiver
 * scope, a Composer and a change-flag int, checks the flags against the composer's skipping state,
 * and then either skips the group or emits text, icons, buttons, switch rows, segmented buttons or
 * a text field. Callbacks are kept in the composer's remembered slots. Several variants nest
 * others on the same state: 11 wraps 10, 14 wraps 13, 15 wraps 14 and 17 wraps 16.
 */
package app.oauth2;

import app.setup.AppContextHolder;

import app.layout.BoxScope;
import app.layout.ButtonScopeFoundation;
import app.layout.ColumnDefaults;
import app.layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.ContentPadding;
import app.layout.RowLayoutPolicy;
import layout.RowMeasurePolicy;
import app.layout.Spacer;

import F0.ColorUtils;
import app.ui.graphics.ColorValues;
import app.ui.graphics.SegmentedButtonsComposables;

import kotlin.Unit;

import app.avatar.Clip;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import app.text.StringUtils;

import app.material.ApiKeySection;
import app.material.AppText;
import app.material.ButtonStyles;
import app.material.ChatScreenState;
import app.material.Divider;
import app.material.DividerComposable;
import app.material.IconButtons;
import app.material.LocalColors;
import app.material.LocalTypography;
import app.material.OutlinedTextField;
import app.material.SegmentedButtonDefaults;
import app.material.SegmentedButtonScope;
import app.material.SegmentedButtons;
import material.TextStyleDefaults;
import material.ThemeColors;

import app.schema.TextLayoutInput;

import app.sessions.ResetStateAction;

import app.chat4.StateSetter;

import java.util.List;
import java.util.Set;

import app.chat5.ButtonComposables;
import app.chat5.ButtonContent;
import app.chat5.ComposableLambdas;

import runtime.ComposeKeys;
import runtime.ComposeUtil;
import runtime.Composer;
import app.runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;

import app.fonts.ApiException;
import app.fonts.FontFamilyRef;
import app.fonts.ModelNameFormatterSerializer;

import app.mirror.ContentLambdas;
import app.mirror.ElevationComposable;
import app.mirror.MirrorState;

import app.tasks.TaskLists;
import app.tasks.ToggleSetter;

import app.settings2.ComposableConstants;
import app.settings2.Context2;
import app.settings2.DetailComposables;
import app.settings2.IconComposables;
import app.settings2.ProviderSetupKt;
import app.settings2.ReadAloudState;
import app.settings2.StateResetAction;
import app.chat3.SettingsItems;
import app.settings2.StateSetterLambda;
import app.settings2.ValueSetter;

import ui.Alignments;
import y0.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import app.node.ComposeFactory;
import app.node.ComposeNodeSetters;
import app.node.ComposeNodes;
import app.node.ComposeUpdater;

import vector.IconResource;

import app.ui3.AppIcons;
import app.icons.InfoIcons;
import app.icons.SessionIcons;
import app.ui3.UiComponents;

import f7.ResultKt;

import app.ui3.StatusIcons;

import app.widgets.SettingsComposables;

import app.core.AppHelpers;
import app.core.Dimens;
import app.core.ScreensKt;
import app.core.SessionCardComposables;

import app.home.screen.ActionHandler;

import app.util.CommonUtils;

import app.browser.ComposeUtils;

import app.navigation.NavHelpers;

import app.textstyle.TextAlignment;

import app.shapes.CornerShape;
import app.shapes.CornerShapes;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.settings.SettingsActionLambda;

import app.settings.ui2.SettingsRowLambda;

/**
 * Its behavior is fixed at construction by the pair (state, variant). The caller must give each
 * variant a state whose value has the type that variant casts to. Otherwise the cast inside invoke
 * throws ClassCastException when the body is composed, not when the object is built.
 */
public final class SettingsContentLambda implements functions.Function3 {
    /**
     * Selects the body in invoke: 0 to 20 are written inline, 21 to 28 go to the private render
     * methods, and any other value, including negatives, falls to the default switch row.
     */
    public final int variant;
    /**
     * Shared by every variant and read again on each invocation, so each recomposition sees the
     * current value. The nested lambdas built in variants 11, 14, 15 and 17 receive this same
     * instance, so an outer and an inner body always read the same state.
     */
    public final MutableState state;

    /**
     * Stores both arguments without validation. A variant outside 0 to 28 is not rejected; it
     * selects the default branch.
     */
    public SettingsContentLambda(MutableState state, int i) {
        this.variant = i;
        this.state = state;
    }

    /**
     * Body for variant 21: two single-choice segmented buttons driven by a String state. The first
     * is selected when the value equals "logs" and the second when it equals "config-audit". Any
     * other value, including null (Intrinsics.areEqual compares null safely), leaves both
     * unselected.
     */
    private final Object renderSegmentedButtons(Object obj, Object obj2, Object obj3) {
        SegmentedButtonScope segmentedButtonScope = (SegmentedButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(segmentedButtonScope, "$this$SingleChoiceSegmentedButtonRow");
        // Fills in the scope's change bits only when the caller left them unset. For example, with
        // intValue 16, 16 & 6 is 0, so the code adds 4 if the composer reports the scope changed
        // and 2 otherwise, giving 20 or 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(segmentedButtonScope) ? 4 : 2;
        }
        // Continuing the example: 18 & 19 is 18, so an unchanged scope may skip when the composer
        // is skipping. 20 & 19 is 16, so a changed scope always re-runs the body.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState state = this.state;
            boolean a = Intrinsics.areEqual((String) state.getValue(), "logs");
            // The replace group with its fixed key brackets the remembered slot, so this
            // callback's slot stays at the same position on every pass.
            composer.startReplaceGroup(-2066316486);
            Object lambda = composer.rememberedValue();
            EmptyMarker empty = ComposeKeys.empty;
            // The handler is created only when the slot holds the empty marker, so the same
            // StateResetAction instance is passed on every recomposition and the button does not
            // see a new callback each time.
            if (lambda == empty) {
                lambda = new StateResetAction(state, 3);
                composer.updateRememberedValue(lambda);
            }
            Function0 function0 = (Function0) lambda;
            composer.end(false);
            SegmentedButtonDefaults segmentedButtonDefaults = SegmentedButtonDefaults.INSTANCE;
            // itemShape(0, 2) gives the shape for the first of two items; the second button below
            // asks for index 1 of 2, so the pair forms one joined row.
            SegmentedButtonsComposables segmentedButtonsComposables = SegmentedButtonDefaults.itemShape(0, 2, composer);
            ComposableLambda icon = DetailComposables.logsLabel;
            // Keeps only bits 1 to 3, the scope's change bits, and adds 384. For example, intValue
            // 18 gives 18 & 14 = 2, so flags is 386. The same flags go to both buttons.
            int flags = intValue & 14 | 384;
            SegmentedButtons.segmentedButton(segmentedButtonScope, a, function0, segmentedButtonsComposables, null, false, null, null, null, null, icon, composer, flags, 6);
            // Reads the state again rather than reusing the first read, so each button compares
            // against the value current at that point.
            boolean a2 = Intrinsics.areEqual((String) state.getValue(), "config-audit");
            composer.startReplaceGroup(-2066308062);
            Object lambda2 = composer.rememberedValue();
            if (lambda2 == empty) {
                lambda2 = new StateResetAction(state, 4);
                composer.updateRememberedValue(lambda2);
            }
            Function0 function02 = (Function0) lambda2;
            composer.end(false);
            SegmentedButtons.segmentedButton(segmentedButtonScope, a2, function02, SegmentedButtonDefaults.itemShape(1, 2, composer), null, false, null, null, null, null, DetailComposables.auditLabel, composer, flags, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 22: a single text whose string comes from r0_2.x with one of two ids,
     * picked by the Boolean state. A null value would throw when unboxed.
     */
    private final Object renderTextButton(Object obj, Object obj2, Object obj3) {
        ButtonScopeFoundation foundation = (ButtonScopeFoundation) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(foundation, "$this$MinisTextButton");
        // The body is skipped only when bit 0 is clear, bit 4 is set and the composer is skipping.
        // For example, 16 & 17 = 16 allows skipping, while 17 & 17 = 17 or 0 & 17 = 0 always
        // renders.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppText.text(r0_2.x(((Boolean) this.state.getValue()).booleanValue() ? 2131821380 : 2131821373, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 23: a fixed label whose color signals whether the String state has content.
     * It takes the theme's error color when the value is not blank, and onSurfaceVariant
     * otherwise.
     */
    private final Object renderButtonLabel(Object obj, Object obj2, Object obj3) {
        ButtonScopeFoundation foundation = (ButtonScopeFoundation) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(foundation, "$this$MinisTextButton");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String x = r0_2.x(2131821358, composer);
            long j;
            // StringUtils.isBlank decides the branch. For example, "   " counts as blank and gives
            // onSurfaceVariant, while "a" gives error. Each branch reads the color inside its own
            // replace group with a distinct key, so the two paths keep separate slots.
            if (!StringUtils.isBlank((String) this.state.getValue())) {
                composer.startReplaceGroup(-638641440);
                j = ((ThemeColors) composer.consume(LocalColors.key)).error;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-638639349);
                j = ((ThemeColors) composer.consume(LocalColors.key)).onSurfaceVariant;
                composer.end(false);
            }
            AppText.text(x, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 24: a switch row whose checked value is the Boolean state. Its change
     * callback is a StateSetterLambda bound to the same state, so the row both reads and writes
     * this state.
     */
    private final Object renderSettingsSwitch(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String x = r0_2.x(2131821452, composer);
            MutableState state = this.state;
            // The state must hold a non-null Boolean; unboxing null throws NullPointerException.
            boolean booleanValue = (Boolean) state.getValue();
            composer.startReplaceGroup(-1733140420);
            // The callback is remembered only on the first pass, through the empty-marker check.
            // Later recompositions reuse the stored Function1 even though the checked value
            // changes.
            Object lambda = composer.rememberedValue();
            if (lambda == ComposeKeys.empty) {
                lambda = new StateSetterLambda(state, 18);
                composer.updateRememberedValue(lambda);
            }
            Function1 function1 = (Function1) lambda;
            composer.end(false);
            SettingsComposables.switchRow(12585984, 114, 0L, null, function1, x, null, composer, booleanValue, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 25: an action row with the bolt icon and a text from r0_2.x. The state is
     * only captured by the click callback and never read here, so changing its value does not
     * change what this body draws.
     */
    private final Object renderSettingsSection(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String x = r0_2.x(2131822819, composer);
            IconResource bolt = UiComponents.bolt();
            composer.startReplaceGroup(-1733064637);
            Object lambda = composer.rememberedValue();
            // StateResetAction with code 23 is built once and reused. Its behavior is defined in
            // that class, not here.
            if (lambda == ComposeKeys.empty) {
                lambda = new StateResetAction(this.state, 23);
                composer.updateRememberedValue(lambda);
            }
            Function0 function0 = (Function0) lambda;
            composer.end(false);
            SettingsComposables.actionRow(x, null, bolt, 0L, function0, false, false, 0L, null, 0.0f, composer, 1794048, 906);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 26: Spacer.render with a modifier built from 20, then one line of text
     * formatted by r0_2.y with the size of the List state as its single argument. For example, a
     * list of 3 entries passes [3].
     */
    private final Object renderCountItem(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Spacer.render(composer, androidx.compose.foundation.layout.c_2.f(companion, 20));
            List items = SettingsItems.items;
            // A null state value, or one that is not a List, makes this cast or the size call
            // throw. An empty list passes 0.
            String y = r0_2.y(2131821475, new Object[]{Integer.valueOf(((List) this.state.getValue()).size())}, composer);
            TextLayoutInput style = ((TextStyleDefaults) composer.consume(LocalTypography.key)).labelSmall;
            long color = ((ThemeColors) composer.consume(LocalColors.key)).onSurfaceVariant;
            ModelNameFormatterSerializer bold = ModelNameFormatterSerializer.bold;
            // Draws in labelSmall and onSurfaceVariant with the bold weight object. The modifier
            // is built from 32 and 6 on the companion.
            AppText.text(y, androidx.compose.foundation.layout.a_2.o(companion, 32, 6), color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 27: a filled button between two spacers built from the same spacing value
     * of 20. The button is colored with the theme's error color and uses
     * IconComposables.buttonContent as its content. The state is only captured by the click
     * callback.
     */
    private final Object renderCheckboxItem(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            float spacing = 20;
            Spacer.render(composer, androidx.compose.foundation.layout.c_2.f(companion, spacing));
            composer.startReplaceGroup(334684081);
            Object lambda = composer.rememberedValue();
            if (lambda == ComposeKeys.empty) {
                // The click handler is StateResetAction with code 27, created once per composition
                // slot and kept afterwards.
                lambda = new StateResetAction(this.state, 27);
                composer.updateRememberedValue(lambda);
            }
            Function0 function0 = (Function0) lambda;
            composer.end(false);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.a, 16, 0.0f, 2);
            ContentPadding contentPadding = ButtonStyles.contentPadding;
            // ButtonStyles.colors receives the theme's error color as its first argument, so that
            // color is read from LocalColors on each pass.
            ButtonComposables.FilledButton(function0, (modifier.LayoutScope) paddedModifier, false, null, ButtonStyles.colors(((ThemeColors) composer.consume(LocalColors.key)).error, 0L, 0L, 0L, composer, 14), null, null, null, null, IconComposables.buttonContent, composer, 805306422, 492);
            // Uses the same spacing value as the first spacer, so the button has matching space
            // above and below.
            Spacer.render(composer, androidx.compose.foundation.layout.c_2.f(companion, spacing));
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 28: an icon button showing Context2.backIcon. Its click callback is a
     * ValueSetter bound to the state, and the state value is not read during composition.
     */
    private final Object renderTopAppBar(Object obj, Object obj2, Object obj3) {
        ButtonScopeFoundation foundation = (ButtonScopeFoundation) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(foundation, "$this$MuseTopAppBar");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1178658787);
            Object lambda = composer.rememberedValue();
            if (lambda == ComposeKeys.empty) {
                // ValueSetter with code 1 is built only when the slot is empty, so later
                // recompositions reuse this one instance.
                lambda = new ValueSetter(this.state, 1);
                composer.updateRememberedValue(lambda);
            }
            Function0 bar = (Function0) lambda;
            composer.end(false);
            IconButtons.iconButton(bar, null, false, null, null, Context2.backIcon, composer, 196614, 30);
        }
        return Unit.INSTANCE;
    }

    // Each variant renders a different composable body bound to the same state.
    @Override
    public final Object invoke(Object FilledTonalButton, Object composer, Object obj) {
        // Stays null for every variant except 9, which sets it only when the state's level is
        // non-null.
        ComposableLambda trailing = null;
        // Fetched once so that each remembered-slot check below compares against the same marker.
        EmptyMarker empty = ComposeKeys.empty;
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        MutableState state = this.state;
        // Every branch casts the three arguments itself, because each variant expects a different
        // receiver scope: ButtonScopeFoundation, a lazy item scope, ColumnScope, BoxScope or
        // SegmentedButtonScope.
        switch (this.variant) {
            // Variant 0: when the Boolean state is true, draws Divider.draw with a modifier built
            // from 16 in onPrimary instead of the label text. When it is false, shows the text
            // from r0_2.x.
            case 0:
                ButtonScopeFoundation foundation = (ButtonScopeFoundation) FilledTonalButton;
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(foundation, "$this$MinisSmallButton");
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if ((Boolean) state.getValue()) {
                    // The two branches use different replace-group keys, so switching the state
                    // replaces one branch's slots instead of reusing them for the other.
                    composer2.startReplaceGroup(-548548754);
                    Divider.draw(androidx.compose.foundation.layout.c_2.n(companion, 16), ((ThemeColors) composer2.consume(LocalColors.key)).onPrimary, 2, 0L, 0, composer2, 390, 24);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-548391150);
                    AppText.text(r0_2.x(2131822351, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    composer2.end(false);
                }
                break;
            // Variant 1: shows the size of the List state followed by "/3". For example, a list of
            // 2 items gives "2/3". The text is 10 sp, bold, monospace, in onSurfaceVariant at 0.6
            // alpha.
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) FilledTonalButton;
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The count is not capped, so 5 items gives "5/3". An empty list gives "0/3".
                    String str = NavHelpers.concat(String.valueOf(((List) state.getValue()).size()), "/3");
                    long l = Dimens.sp(10);
                    ModelNameFormatterSerializer bold = ModelNameFormatterSerializer.bold;
                    FontFamilyRef fontFamily = ApiException.monospace;
                    long c = ColorUtils.withAlpha(0.6f, ((ThemeColors) composer3.consume(LocalColors.key)).onSurfaceVariant);
                    AppText.text(str, androidx.compose.foundation.layout.a_2.r(Modifier.Companion.INSTANCE, 4, 0.0f, 0.0f, 0.0f, 14), c, l, null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199728, 0, 130960);
                }
                break;
            // Variant 2: one bold 14 sp text. Its id is picked by whether the Clip state is
            // non-null; null selects the second id.
            case 2:
                ButtonScopeFoundation foundation2 = (ButtonScopeFoundation) FilledTonalButton;
                Composer composer4 = (Composer) composer;
                int intValue3 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(foundation2, "$this$Button");
                if ((intValue3 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    List entries = ResetStateAction.entries;
                    AppText.text(r0_2.x((Clip) state.getValue() != null ? 2131822370 : 2131822358, composer4), null, 0L, Dimens.sp(14), null, ModelNameFormatterSerializer.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131030);
                }
                break;
            // Variant 3: emits a column layout node centered horizontally, whose icon and texts
            // change depending on whether the String state is empty.
            case 3:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) FilledTonalButton;
                Composer composer5 = (Composer) composer;
                int intValue4 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue4 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 32);
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    // The measure policy uses ColumnDefaults.top with the centered horizontal
                    // alignment. It is set on the node below, together with the local map and the
                    // modifier.
                    ColumnMeasurePolicy policy = ColumnLayout.columnPolicy(ColumnDefaults.top, alignment, composer5, 48);
                    // The composer's compound key hash is used as a token, so the update block
                    // runs only when the remembered value differs from it or when a node is being
                    // inserted.
                    int hashCode = Long.hashCode(composer5.compoundKeyHash);
                    CompositionContext context = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierResult = ComposedModifiers.materialize(composer5, padded);
                    ComposeNodes.Companion.getClass();
                    ComposeFactory factory = ComposeNodeSetters.Constructor;
                    // Opens a reusable node. On first insertion a new node is created from the
                    // constructor factory; otherwise the existing node is reused and only its
                    // setters run.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUtil.set(ComposeNodeSetters.SetMeasurePolicy, policy, composer5);
                    ComposeUtil.set(ComposeNodeSetters.SetCompositionContext, context, composer5);
                    ComposeUpdater update = ComposeNodeSetters.UpdateBlock;
                    // For example, on a recomposition where the remembered value already equals
                    // the hash, emitEffect is skipped.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(hashCode))) {
                        NavHelpers.emitEffect(hashCode, composer5, hashCode, update);
                    }
                    ComposeUtil.set(ComposeNodeSetters.SetModifier, modifierResult, composer5);
                    // A non-empty value picks the search icon and an empty one the placeholder
                    // icon. The icon is tinted onSurfaceVariant at 0.3 alpha.
                    IconResource icon = ((String) state.getValue()).length() > 0 ? AppIcons.getSearch() : SessionIcons.getPlaceholder();
                    Modifier iconPadded = androidx.compose.foundation.layout.c_2.n(companion, 28);
                    CompositionLocalKey compositionLocalKey = LocalColors.key;
                    DividerComposable.icon(icon, null, iconPadded, ColorUtils.withAlpha(0.3f, ((ThemeColors) composer5.consume(compositionLocalKey)).onSurfaceVariant), composer5, 432, 0);
                    Spacer.render(composer5, androidx.compose.foundation.layout.c_2.f(companion, 8));
                    // The main line also switches ids on emptiness and reads the state once more
                    // for that check.
                    String x2 = r0_2.x(((String) state.getValue()).length() > 0 ? 2131821519 : 2131821518, composer5);
                    CompositionLocalKey compositionLocalKey2 = LocalTypography.key;
                    TextLayoutInput typography = ((TextStyleDefaults) composer5.consume(compositionLocalKey2)).bodyMedium;
                    AppText.text(x2, null, ((ThemeColors) composer5.consume(compositionLocalKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer5, 0, 0, 65530);
                    // The empty branch shows a hint in bodySmall at 0.6 alpha with
                    // TextAlignment(3). The other branch uses 0.5 alpha and no alignment. Distinct
                    // group keys separate the two.
                    if (((String) state.getValue()).length() == 0) {
                        composer5.startReplaceGroup(1233896018);
                        String hint = CommonUtils.spacerAndString(companion, 4, composer5, 2131821507, composer5);
                        TextLayoutInput style = ((TextStyleDefaults) composer5.consume(compositionLocalKey2)).bodySmall;
                        AppText.text(hint, null, ColorUtils.withAlpha(0.6f, ((ThemeColors) composer5.consume(compositionLocalKey)).onSurfaceVariant), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer5, 0, 0, 65018);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(1234404046);
                        String hint2 = CommonUtils.spacerAndString(companion, 4, composer5, 2131821528, composer5);
                        TextLayoutInput style2 = ((TextStyleDefaults) composer5.consume(compositionLocalKey2)).bodySmall;
                        AppText.text(hint2, null, ColorUtils.withAlpha(0.5f, ((ThemeColors) composer5.consume(compositionLocalKey)).onSurfaceVariant), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer5, 0, 0, 65530);
                        composer5.end(false);
                    }
                    // Closes the node opened by startReusableNode. This call must pair with that
                    // opening, or the composer's group structure breaks.
                    composer5.end(true);
                }
                break;
            // Variant 4: the info icon in brand color with a modifier built from 15, a spacer
            // built from 5, then a 13 sp brand-colored text. Its id is chosen by the Boolean
            // state.
            case 4:
                ButtonScopeFoundation foundation3 = (ButtonScopeFoundation) FilledTonalButton;
                Composer composer6 = (Composer) composer;
                int intValue5 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(foundation3, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    IconResource info = InfoIcons.getInfo();
                    Modifier iconSize = androidx.compose.foundation.layout.c_2.n(companion, 15);
                    long tint = app.home.screen.ThemeColors.brandColor;
                    DividerComposable.icon(info, null, iconSize, tint, composer6, 3504, 0);
                    Spacer.render(composer6, androidx.compose.foundation.layout.c_2.r(companion, 5));
                    AppText.text(r0_2.x(((Boolean) state.getValue()).booleanValue() ? 2131821797 : 2131822649, composer6), null, tint, Dimens.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3456, 0, 131058);
                }
                break;
            // Variant 5: three action rows, separated by dividers, in a card scope. The first two
            // use the export icon, and the third uses the delete icon in the error color. Each row
            // gets its own SettingsActionLambda on the same state, with codes 1, 2 and 3.
            case 5:
                ColumnScope columnScope = (ColumnScope) FilledTonalButton;
                Composer composer7 = (Composer) composer;
                int intValue6 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MuseCard");
                if ((intValue6 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    String x4 = r0_2.x(2131821861, composer7);
                    IconResource exportAll = ResultKt.getExport();
                    // Each remembered callback sits in its own replace group with a different key,
                    // so the three slots never swap places.
                    composer7.startReplaceGroup(-1923617963);
                    Object lambda = composer7.rememberedValue();
                    if (lambda == empty) {
                        lambda = new SettingsActionLambda(state, 1);
                        composer7.updateRememberedValue(lambda);
                    }
                    Function0 function0 = (Function0) lambda;
                    composer7.end(false);
                    SessionCardComposables.actionRow(x4, function0, exportAll, null, 0L, false, null, composer7, 196656, 88);
                    SessionCardComposables.divider(0.0f, composer7, 0, 1);
                    String x5 = r0_2.x(2131821859, composer7);
                    IconResource exportAll2 = ResultKt.getExport();
                    composer7.startReplaceGroup(-1923606791);
                    Object lambda2 = composer7.rememberedValue();
                    if (lambda2 == empty) {
                        lambda2 = new SettingsActionLambda(state, 2);
                        composer7.updateRememberedValue(lambda2);
                    }
                    Function0 function02 = (Function0) lambda2;
                    composer7.end(false);
                    SessionCardComposables.actionRow(x5, function02, exportAll2, null, 0L, false, null, composer7, 196656, 88);
                    SessionCardComposables.divider(0.0f, composer7, 0, 1);
                    String x6 = r0_2.x(2131821732, composer7);
                    IconResource clearAll = AppIcons.getDeleteOutline();
                    // Only the last row passes a color, the theme's error color, and it uses 72 as
                    // its final flag argument where the export rows use 88.
                    long w = ((ThemeColors) composer7.consume(LocalColors.key)).error;
                    composer7.startReplaceGroup(-1923593613);
                    Object lambda3 = composer7.rememberedValue();
                    if (lambda3 == empty) {
                        lambda3 = new SettingsActionLambda(state, 3);
                        composer7.updateRememberedValue(lambda3);
                    }
                    Function0 function03 = (Function0) lambda3;
                    composer7.end(false);
                    SessionCardComposables.actionRow(x6, function03, clearAll, null, w, false, null, composer7, 196656, 72);
                }
                break;
            // Variant 6: like variant 4, but the icon uses the default tint and a modifier built
            // from 16, the spacer is built from 6, and the text has the default color and size.
            // The false case uses a different id from variant 4.
            case 6:
                ButtonScopeFoundation foundation4 = (ButtonScopeFoundation) FilledTonalButton;
                Composer composer8 = (Composer) composer;
                int intValue7 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(foundation4, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    DividerComposable.icon(InfoIcons.getInfo(), null, androidx.compose.foundation.layout.c_2.n(companion, 16), 0L, composer8, 432, 8);
                    Spacer.render(composer8, androidx.compose.foundation.layout.c_2.r(companion, 6));
                    AppText.text(r0_2.x(((Boolean) state.getValue()).booleanValue() ? 2131821797 : 2131821798, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                break;
            // Variant 7: AppHelpers.isTrue receives the state object itself, not its value. A true
            // result draws Divider.draw in brand color; otherwise a 13 sp brand-colored text is
            // shown.
            case 7:
                ButtonScopeFoundation foundation5 = (ButtonScopeFoundation) FilledTonalButton;
                Composer composer9 = (Composer) composer;
                int intValue8 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(foundation5, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else if (AppHelpers.isTrue(state)) {
                    composer9.startReplaceGroup(-1919855429);
                    Divider.draw(androidx.compose.foundation.layout.c_2.n(companion, 16), app.home.screen.ThemeColors.brandColor, 2, 0L, 0, composer9, 438, 24);
                    composer9.end(false);
                } else {
                    composer9.startReplaceGroup(-754663457);
                    AppText.text(r0_2.x(2131821845, composer9), null, app.home.screen.ThemeColors.brandColor, Dimens.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3456, 0, 131058);
                    composer9.end(false);
                }
                break;
            // Variant 8: an outlined text field whose value is the String state. Edits go through
            // a StateSetter bound to the same state. The shape is the default CornerShape.
            case 8:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) FilledTonalButton;
                Composer composer10 = (Composer) composer;
                int intValue9 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue9 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    String value6 = (String) state.getValue();
                    CornerShape shape = CornerShapes.defaultShape();
                    Modifier padded2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a, 16, 8);
                    composer10.startReplaceGroup(746310446);
                    // Unlike the other remembered callbacks, this one is rebuilt whenever the
                    // composer reports a different state object, not only when the slot is empty.
                    // A new state instance therefore never receives edits meant for the old one.
                    boolean changed = composer10.changed(state);
                    Object lambda4 = composer10.rememberedValue();
                    if (changed || lambda4 == empty) {
                        lambda4 = new StateSetter(state, 20);
                        composer10.updateRememberedValue(lambda4);
                    }
                    Function1 function1 = (Function1) lambda4;
                    composer10.end(false);
                    // Two of the composable slots are built on each pass with
                    // ComposableLambdaFactory.create: one from ButtonContent(9), and one from
                    // AppContextHolder bound to the same state. ComposableLambdas.primaryLambda
                    // fills a third slot.
                    OutlinedTextField.field(value6, function1, padded2, false, false, null, null, ComposableLambdaFactory.create(-140668, new ButtonContent(9), composer10), ComposableLambdas.primaryLambda, ComposableLambdaFactory.create(-944135486, new AppContextHolder(state, 20), composer10), null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer10, 918552960, 12582912, 0, 6159480);
                }
                break;
            // Variant 9: a list item whose headline is a SettingsRowLambda on the same state, with
            // an ElevationComposable as its trailing content when the MirrorState has a level.
            case 9:
                ColumnScope columnScope2 = (ColumnScope) FilledTonalButton;
                Composer composer11 = (Composer) composer;
                int intValue10 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SettingsSection");
                if ((intValue10 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    ComposableLambda headline = ComposableLambdaFactory.create(-1727296554, new SettingsRowLambda(state, 5), composer11);
                    Number level = ((MirrorState) state.getValue()).level;
                    composer11.startReplaceGroup(851541023);
                    // A null level leaves the trailing content null. For example, a level of 2
                    // builds ElevationComposable(2.0f). The check sits inside a replace group so
                    // both outcomes keep a stable slot layout.
                    if (level != null) {
                        float floatValue = level.floatValue();
                        trailing = ComposableLambdaFactory.create(1840680531, new ElevationComposable(floatValue), composer11);
                    }
                    composer11.end(false);
                    ApiKeySection.item(headline, null, null, trailing, ContentLambdas.ContentKey20, null, ScreensKt.listItemColors(composer11), 0.0f, 0.0f, composer11, 24582, 422);
                }
                break;
            // Variant 10: shows the Number state as text after intValue(). A Double 3.7 displays
            // as "3", because intValue truncates.
            case 10:
                ButtonScopeFoundation foundation6 = (ButtonScopeFoundation) FilledTonalButton;
                Composer composer12 = (Composer) composer;
                int intValue11 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(foundation6, "$this$Badge");
                if ((intValue11 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    List taskEntries = TaskLists.entries;
                    AppText.text(String.valueOf(((Number) state.getValue()).intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                break;
            // Variant 11: a badge whose content is a new SettingsContentLambda with variant 10 on
            // the same state, so the badge shows that number.
            case 11:
                BoxScope boxScope = (BoxScope) FilledTonalButton;
                Composer composer13 = (Composer) composer;
                int intValue12 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((intValue12 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    ChatScreenState.badge(null, 0L, 0L, ComposableLambdaFactory.create(-1481564672, new SettingsContentLambda(state, 10), composer13), composer13, 3072);
                }
                break;
            // Variant 12: a text formatted by r0_2.y with the size of the Set state. Variants 18
            // and 19 render exactly the same body.
            case 12:
                ButtonScopeFoundation foundation7 = (ButtonScopeFoundation) FilledTonalButton;
                Composer composer14 = (Composer) composer;
                int intValue13 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(foundation7, "$this$MinisButton");
                if ((intValue13 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.y(2131820598, new Object[]{Integer.valueOf(((Set) state.getValue()).size())}, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                break;
            // Variant 13: a two-button segmented row over a Boolean state. The first button is
            // selected when the value is false and the second when it is true, so exactly one is
            // selected for any non-null value.
            case 13:
                SegmentedButtonScope segmentedButtonScope = (SegmentedButtonScope) FilledTonalButton;
                Composer composer15 = (Composer) composer;
                int intValue14 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(segmentedButtonScope, "$this$SingleChoiceSegmentedButtonRow");
                // Uses the same flag rules as renderSegmentedButtons. For example, 16 with an
                // unchanged scope becomes 18, which is allowed to skip.
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer15.changed(segmentedButtonScope) ? 4 : 2;
                }
                if ((intValue14 & 19) == 18 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    List providerEntries = ProviderSetupKt.entries;
                    boolean off = !(Boolean) state.getValue();
                    composer15.startReplaceGroup(-2027492593);
                    Object lambda5 = composer15.rememberedValue();
                    if (lambda5 == empty) {
                        // ToggleSetter codes 22 and 23 serve the two buttons. Each is remembered
                        // in its own group and created only once.
                        lambda5 = new ToggleSetter(state, 22);
                        composer15.updateRememberedValue(lambda5);
                    }
                    Function0 function04 = (Function0) lambda5;
                    composer15.end(false);
                    SegmentedButtonDefaults segmentedButtonDefaults = SegmentedButtonDefaults.INSTANCE;
                    SegmentedButtonsComposables segmentedButtonsComposables = SegmentedButtonDefaults.itemShape(0, 2, composer15);
                    ComposableLambda offLabel = ComposableConstants.offLabel;
                    // For example, intValue14 of 20 gives 20 & 14 = 4, so both buttons receive
                    // flags 388.
                    int flags = intValue14 & 14 | 384;
                    SegmentedButtons.segmentedButton(segmentedButtonScope, off, function04, segmentedButtonsComposables, null, false, null, null, null, null, offLabel, composer15, flags, 6);
                    boolean booleanValue = (Boolean) state.getValue();
                    composer15.startReplaceGroup(-2027482002);
                    Object lambda6 = composer15.rememberedValue();
                    if (lambda6 == empty) {
                        lambda6 = new ToggleSetter(state, 23);
                        composer15.updateRememberedValue(lambda6);
                    }
                    Function0 function05 = (Function0) lambda6;
                    composer15.end(false);
                    SegmentedButtons.segmentedButton(segmentedButtonScope, booleanValue, function05, SegmentedButtonDefaults.itemShape(1, 2, composer15), null, false, null, null, null, null, ComposableConstants.onLabel, composer15, flags, 6);
                }
                break;
            // Variant 14: a segmented button row whose content is variant 13 on the same state.
            case 14:
                ColumnScope columnScope3 = (ColumnScope) FilledTonalButton;
                Composer composer16 = (Composer) composer;
                int intValue15 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$SettingsCardBlock");
                if ((intValue15 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    SegmentedButtons.row(androidx.compose.foundation.layout.c_2.a, 0.0f, ComposableLambdaFactory.create(1041319111, new SettingsContentLambda(state, 13), composer16), composer16, 390);
                }
                break;
            // Variant 15: a settings card containing variant 14, which in turn contains variant
            // 13.
            case 15:
                ColumnScope columnScope4 = (ColumnScope) FilledTonalButton;
                Composer composer17 = (Composer) composer;
                int intValue16 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$SettingsSection");
                if ((intValue16 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    SettingsComposables.card(null, ComposableLambdaFactory.create(-432278990, new SettingsContentLambda(state, 14), composer17), composer17, 48);
                }
                break;
            // Variant 16: emits a row node with a status icon in a fixed color and a bold
            // bodyLarge title. When the String state is non-null, it adds a label and the value in
            // monospace.
            case 16:
                ColumnScope columnScope5 = (ColumnScope) FilledTonalButton;
                Composer composer18 = (Composer) composer;
                int intValue17 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(columnScope5, "$this$SettingsCardBlock");
                if ((intValue17 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment2 = Alignments.centerVertically;
                    // The row uses ColumnDefaults.start with vertical centering. The node setup
                    // follows the same create-or-reuse steps as variant 3.
                    RowMeasurePolicy measurePolicy = RowLayoutPolicy.rowPolicy(ColumnDefaults.start, alignment2, composer18, 48);
                    int hashCode2 = Long.hashCode(composer18.compoundKeyHash);
                    CompositionContext context2 = composer18.getCurrentCompositionLocalMap();
                    Modifier modifierResult2 = ComposedModifiers.materialize(composer18, companion);
                    ComposeNodes.Companion.getClass();
                    ComposeFactory factory2 = ComposeNodeSetters.Constructor;
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(factory2);
                    } else {
                        composer18.useNode();
                    }
                    ComposeUtil.set(ComposeNodeSetters.SetMeasurePolicy, measurePolicy, composer18);
                    ComposeUtil.set(ComposeNodeSetters.SetCompositionContext, context2, composer18);
                    ComposeUpdater update2 = ComposeNodeSetters.UpdateBlock;
                    if (composer18.inserting || !Intrinsics.areEqual(composer18.rememberedValue(), Integer.valueOf(hashCode2))) {
                        NavHelpers.emitEffect(hashCode2, composer18, hashCode2, update2);
                    }
                    ComposeUtil.set(ComposeNodeSetters.SetModifier, modifierResult2, composer18);
                    IconResource icon3 = StatusIcons.getStatus();
                    long iconTint = ColorValues.of(4281648985L);
                    DividerComposable.icon(icon3, null, androidx.compose.foundation.layout.c_2.n(companion, 20), iconTint, composer18, 3504, 0);
                    float gap = 8;
                    String title = ComposeUtils.spacerAndString(companion, gap, composer18, 2131820605, composer18);
                    CompositionLocalKey typographyKey = LocalTypography.key;
                    TextLayoutInput titleStyle = ((TextStyleDefaults) composer18.consume(typographyKey)).bodyLarge;
                    AppText.text(title, null, 0L, 0L, null, ModelNameFormatterSerializer.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer18, 196608, 0, 65502);
                    // Closes the row node before the label and value are emitted, so those two
                    // texts are placed in the enclosing card-block scope under the row rather than
                    // inside it.
                    composer18.end(true);
                    List providerEntries2 = ProviderSetupKt.entries;
                    // A null state shows only the row. A non-null value, including an empty
                    // string, shows the label and the value.
                    if ((String) state.getValue() != null) {
                        String label = CommonUtils.spacerAndString(companion, gap, composer18, 2131820633, composer18);
                        TextLayoutInput labelStyle = ((TextStyleDefaults) composer18.consume(typographyKey)).labelSmall;
                        CompositionLocalKey colorsKey = LocalColors.key;
                        AppText.text(label, null, ((ThemeColors) composer18.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer18, 0, 0, 65530);
                        String str2 = (String) state.getValue();
                        // The value is read again and asserted non-null before it is drawn.
                        Intrinsics.checkNotNull(str2);
                        // Copies bodySmall with only the font family changed to monospace, keeping
                        // its other fields.
                        TextLayoutInput valueStyle = TextLayoutInput.copy(((TextStyleDefaults) composer18.consume(typographyKey)).bodySmall, 0L, 0L, null, ApiException.monospace, 0L, 0, 0L, null, null, 16777183);
                        AppText.text(str2, null, ((ThemeColors) composer18.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer18, 0, 0, 65530);
                    }
                }
                break;
            // Variant 17: a settings card containing variant 16 on the same state.
            case 17:
                ColumnScope columnScope6 = (ColumnScope) FilledTonalButton;
                Composer composer19 = (Composer) composer;
                int intValue18 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(columnScope6, "$this$SettingsSection");
                if ((intValue18 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    SettingsComposables.card(null, ComposableLambdaFactory.create(1363232223, new SettingsContentLambda(state, 16), composer19), composer19, 48);
                }
                break;
            case 18:
                ButtonScopeFoundation foundation8 = (ButtonScopeFoundation) FilledTonalButton;
                Composer composer20 = (Composer) composer;
                int intValue19 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(foundation8, "$this$MinisButton");
                if ((intValue19 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.y(2131820598, new Object[]{Integer.valueOf(((Set) state.getValue()).size())}, composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                break;
            case 19:
                ButtonScopeFoundation foundation9 = (ButtonScopeFoundation) FilledTonalButton;
                Composer composer21 = (Composer) composer;
                int intValue20 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(foundation9, "$this$MinisButton");
                if ((intValue20 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.y(2131820598, new Object[]{Integer.valueOf(((Set) state.getValue()).size())}, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                }
                break;
            // Variant 20: a switch row checked by the Boolean state. Its change callback is
            // ActionHandler(10), which does not capture this state, so here the state only
            // supplies the displayed value.
            case 20:
                ColumnScope columnScope7 = (ColumnScope) FilledTonalButton;
                Composer composer22 = (Composer) composer;
                int intValue21 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(columnScope7, "$this$SettingsSection");
                if ((intValue21 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    String x8 = r0_2.x(2131821093, composer22);
                    boolean booleanValue2 = (Boolean) state.getValue();
                    composer22.startReplaceGroup(-1130683247);
                    Object lambda7 = composer22.rememberedValue();
                    if (lambda7 == empty) {
                        lambda7 = new ActionHandler(10);
                        composer22.updateRememberedValue(lambda7);
                    }
                    Function1 function12 = (Function1) lambda7;
                    composer22.end(false);
                    SettingsComposables.switchRow(12585984, 114, 0L, null, function12, x8, null, composer22, booleanValue2, false, false);
                }
                break;
            // Variants 21 to 28 return the helper's result directly. Every helper returns
            // Unit.INSTANCE, the same value as the inline branches.
            case 21:
                return renderSegmentedButtons(FilledTonalButton, composer, obj);
            case 22:
                return renderTextButton(FilledTonalButton, composer, obj);
            case 23:
                return renderButtonLabel(FilledTonalButton, composer, obj);
            case 24:
                return renderSettingsSwitch(FilledTonalButton, composer, obj);
            case 25:
                return renderSettingsSection(FilledTonalButton, composer, obj);
            case 26:
                return renderCountItem(FilledTonalButton, composer, obj);
            case 27:
                return renderCheckboxItem(FilledTonalButton, composer, obj);
            case 28:
                return renderTopAppBar(FilledTonalButton, composer, obj);
            // Catches every variant not listed above: a switch row with its own text id and
            // ActionHandler(14) as the change callback, checked by the Boolean state.
            default:
                ColumnScope columnScope8 = (ColumnScope) FilledTonalButton;
                Composer composer23 = (Composer) composer;
                int intValue22 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(columnScope8, "$this$SettingsSection");
                if ((intValue22 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    String x9 = r0_2.x(2131822734, composer23);
                    boolean booleanValue3 = (Boolean) state.getValue();
                    composer23.startReplaceGroup(2137979409);
                    Object lambda8 = composer23.rememberedValue();
                    if (lambda8 == empty) {
                        lambda8 = new ActionHandler(14);
                        composer23.updateRememberedValue(lambda8);
                    }
                    Function1 function13 = (Function1) lambda8;
                    composer23.end(false);
                    SettingsComposables.switchRow(12585984, 114, 0L, null, function13, x9, null, composer23, booleanValue3, false, false);
                }
                break;
        }
        // All inline branches, whether skipped or rendered, end here with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
