/*
 * Supplies six composable bodies through one three-argument function class, picked by the variant
 * passed at construction. Each static field holds one instance, and SettingsSingletons or
 * SettingsDialogSingletons wraps it as a ComposableLambda. Every call receives a receiver scope,
 * the Composer and an int of change flags, and returns Unit. Variants 0, 1, 2, 4 and 5 check the
 * flags and may skip, then emit either an option row or a text label from a string resource.
 * Variant 3 always draws a tinted, centered overlay with a click callback kept across
 * recompositions.
 */
package app.settings.ui2;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;

import app.budget.LazyValueFactory;
import app.chat3.ChatComposablesKt;
import app.core.Dimens;
import app.home.screen.ThemeColors;
import app.layout.ButtonScopeFoundation;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.Layouts;
import app.ui.graphics.Alignments;
import app.ui.graphics.ColorUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import kotlin.Unit;

import functions.Function0;
import functions.Function3;

import modifier.LayoutScope;

import runtime.ComposeKeys;
import runtime.Composer;

import typography.ModelNameFormatterSerializer;

import visibility.SessionInfo;

import material.AppText;

public final class SettingsContent implements Function3 {
    /**
     * These instances are built once at class initialization, with variants 0 to 5 in field order.
     */
    public static final SettingsContent sectionContent;
    public static final SettingsContent textButtonContent;
    public static final SettingsContent textButtonFallbackContent;
    public static final SettingsContent animatedVisibilityContent;
    public static final SettingsContent buttonContent;
    public static final SettingsContent ghostButtonContent;
    /**
     * Selects the branch in invoke; any value other than 0 to 4 takes the default branch, which is
     * the ghost text-button label.
     */
    public final int variant;

    static {
        sectionContent = new SettingsContent(0);
        textButtonContent = new SettingsContent(1);
        textButtonFallbackContent = new SettingsContent(2);
        animatedVisibilityContent = new SettingsContent(3);
        buttonContent = new SettingsContent(4);
        ghostButtonContent = new SettingsContent(5);
    }

    public SettingsContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnScope ColumnScope = (ColumnScope) obj;
                Composer Composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ColumnScope, "$this$SettingsSection");
                // Skips only when the flag bits under mask 17 equal exactly 16 and the composer
                // allows skipping: flags 16 give 16 and skip, flags 17 give 17 and draw, flags 0
                // give 0 and draw.
                if ((i & 17) == 16 && Composer.getSkipping()) {
                    Composer.skipToGroupEnd();
                    break;
                }
                // The section holds a single option row titled by a string resource resolved
                // through the composer, with every other content argument left null, zero or
                // false.
                ChatComposablesKt.optionRowWithSubtitle(r0_2.x(2131822126, Composer), null, null, 0L, null, false, false, 0L, null, 0.0f, Composer, 1769472, 926);
                break;
            }
            case 1: {
                ButtonScopeFoundation ButtonScopeFoundation = (ButtonScopeFoundation) obj;
                Composer Composer2 = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScopeFoundation, "$this$TextButton");
                // Uses the same skip rule as the section branch.
                if ((i2 & 17) == 16 && Composer2.getSkipping()) {
                    Composer2.skipToGroupEnd();
                    break;
                }
                AppText.Text(r0_2.x(2131822129, Composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer2, 0, 0, 131070);
                break;
            }
            case 2: {
                ButtonScopeFoundation ButtonScopeFoundation2 = (ButtonScopeFoundation) obj;
                Composer Composer3 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScopeFoundation2, "$this$TextButton");
                if ((i3 & 17) == 16 && Composer3.getSkipping()) {
                    Composer3.skipToGroupEnd();
                    break;
                }
                // Differs from variant 1 only in the string resource it resolves.
                AppText.Text(r0_2.x(17039360, Composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer3, 0, 0, 131070);
                break;
            }
            case 3: {
                SessionInfo AnimatedVisibilityScope = (SessionInfo) obj;
                Composer Composer4 = (Composer) obj2;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibilityScope, "$this$AnimatedVisibility");
                // There is no skip check here, so the overlay is rebuilt on every call, tinted
                // with the scrim base color at 0.28 alpha and aligned to the center.
                LayoutScope LayoutScope = a_2.b(c_2.c, ColorUtils.withAlpha(0.28F, ColorUtils.scrimBase), Alignments.Center);
                Composer4.startReplaceableGroup(1671917638);
                // Click handler is created once and then reused from the composition.
                Object rememberedValue = Composer4.rememberedValue();
                // ComposeKeys.Empty marks an unfilled slot, so only the first composition creates
                // LazyValueFactory(20) and stores it; the replaceable group around this keeps that
                // slot at a stable position.
                if (rememberedValue == ComposeKeys.Empty) {
                    rememberedValue = new LazyValueFactory(20);
                    Composer4.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                Composer4.end(false);
                // The remembered callback is passed with the overlay scope into a_2.e, whose
                // result Layouts.Content renders.
                Layouts.Content(a_2.e(LayoutScope, false, null, function0, 14), Composer4, 0);
                break;
            }
            case 4: {
                ButtonScopeFoundation ButtonScopeFoundation3 = (ButtonScopeFoundation) obj;
                Composer Composer5 = (Composer) obj2;
                int i5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScopeFoundation3, "$this$Button");
                if ((i5 & 17) == 16 && Composer5.getSkipping()) {
                    Composer5.skipToGroupEnd();
                    break;
                }
                // The button label is set to 15 sp with the shared ModelNameFormatterSerializer
                // style, unlike the plain text-button labels that keep the defaults.
                AppText.Text(r0_2.x(2131822455, Composer5), null, 0L, Dimens.toSp(15), null, ModelNameFormatterSerializer.style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer5, 199680, 0, 131030);
                break;
            }
            default: {
                ButtonScopeFoundation ButtonScopeFoundation4 = (ButtonScopeFoundation) obj;
                Composer Composer6 = (Composer) obj2;
                int i6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScopeFoundation4, "$this$TextButton");
                if ((i6 & 17) == 16 && Composer6.getSkipping()) {
                    Composer6.skipToGroupEnd();
                    break;
                }
                // This label takes the theme's brand color and the same shared style, but keeps
                // the default font size.
                AppText.Text(r0_2.x(2131822511, Composer6), null, ThemeColors.brandColor, 0L, null, ModelNameFormatterSerializer.style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer6, 196992, 0, 131034);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
