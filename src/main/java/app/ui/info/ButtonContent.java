/*
 * Renders the label inside app buttons, one body per variant from 0 to 11, exposed as twelve
 * shared instances built during class initialisation. Each invoke checks the button receiver, then
 * either skips the group or emits an AppText label at size 15 or 13, optionally styled FILLED or
 * OUTLINED or coloured with ThemeColors.brandColor. Variants 7, 10 and 11 first pass an icon to
 * DividerComposable and build their label through ComposeUtils.padAndFormatText. The holder
 * classes in this package wrap these instances in ComposableLambda constants, so the variant
 * picked here decides what each constant shows.
 */
package app.ui.info;

import androidx.compose.foundation.layout.c_2;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import app.browser.ComposeUtils;
import components.AppText;
import components.DividerComposable;
import app.core.Dimens;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import jobs.ApplyJob;
import jobs.CancelJob;
import kotlin.Unit;
import app.layout.ButtonScopeFoundation;
import modifier.EmptyModifier;
import runtime.Composer;
import style.ButtonStyle;
import app.home.screen.ThemeColors;

public final class ButtonContent implements Function3 {
    /**
     * Each constant is one fixed variant: primary 0, secondary 1, tertiary 2, danger 3, ghost 4,
     * link 5, icon 6, iconText 7, chipText 8, ghostText 9, dangerText 10, linkText 11.
     */
    public static final ButtonContent chipTextButton;
    public static final ButtonContent dangerButton;
    public static final ButtonContent dangerTextButton;
    public static final ButtonContent ghostButton;
    public static final ButtonContent ghostTextButton;
    public static final ButtonContent iconButton;
    public static final ButtonContent iconTextButton;
    public static final ButtonContent linkButton;
    public static final ButtonContent linkTextButton;
    public static final ButtonContent primaryButton;
    /**
     * Values 0 to 10 pick their own case; 11 and any other value fall to the default case.
     */
    public final int variant;
    /**
     * Initialised inline, and therefore before the static block below, since Java runs static
     * initialisers in source order; all twelve constants are set once class initialisation ends.
     */
    public static final ButtonContent secondaryButton = new ButtonContent(1);
    public static final ButtonContent tertiaryButton = new ButtonContent(2);

    static {
        dangerButton = new ButtonContent(3);
        ghostButton = new ButtonContent(4);
        linkButton = new ButtonContent(5);
        iconButton = new ButtonContent(6);
        iconTextButton = new ButtonContent(7);
        chipTextButton = new ButtonContent(8);
        ghostTextButton = new ButtonContent(9);
        dangerTextButton = new ButtonContent(10);
        linkTextButton = new ButtonContent(11);
        primaryButton = new ButtonContent(0);
    }

    /**
     * There is no range check: a variant outside 0 to 11 still builds and renders the default
     * body.
     */
    public ButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every case casts the receiver and composer the same way and returns Unit; only the
        // label, size, style, colour and optional icon differ.
        switch (this.variant) {
            case 0:
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$Button");
                // Skips only when the flags masked with 17 give exactly 16 and the composer is
                // skipping: changed = 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and 0
                // gives 0, and both always render.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Filled label at size 15; the trailing 199680, 0, 131030 go with this shape
                    // of call (style set, colour left at 0L) and are shared by every styled case.
                    AppText.render(r0_2.x(2131822136, composer), null, 0L, Dimens.textSize(15), null, ButtonStyle.FILLED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScopeFoundation buttonScopeFoundation2 = (ButtonScopeFoundation) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation2, "$this$Button");
                if ((changed2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same label id as variant 2, drawn OUTLINED at size 15.
                    AppText.render(r0_2.x(2131822135, composer2), null, 0L, Dimens.textSize(15), null, ButtonStyle.OUTLINED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScopeFoundation buttonScopeFoundation3 = (ButtonScopeFoundation) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation3, "$this$Button");
                if ((changed3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Reuses variant 1's label id but FILLED at the smaller size 13.
                    AppText.render(r0_2.x(2131822135, composer3), null, 0L, Dimens.textSize(13), null, ButtonStyle.FILLED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScopeFoundation buttonScopeFoundation4 = (ButtonScopeFoundation) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation4, "$this$Button");
                if ((changed4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Filled at size 15 like variant 0, with its own label id.
                    AppText.render(r0_2.x(2131821963, composer4), null, 0L, Dimens.textSize(15), null, ButtonStyle.FILLED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScopeFoundation buttonScopeFoundation5 = (ButtonScopeFoundation) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation5, "$this$Button");
                if ((changed5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Outlined at size 15 with its own label id.
                    AppText.render(r0_2.x(2131821961, composer5), null, 0L, Dimens.textSize(15), null, ButtonStyle.OUTLINED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScopeFoundation buttonScopeFoundation6 = (ButtonScopeFoundation) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                // From here the cases check the receiver under the $this$TextButton label, except
                // variant 9, which checks $this$Button.
                Intrinsics.checkNotNullParameter(buttonScopeFoundation6, "$this$TextButton");
                if ((changed6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Plain label at size 13 with no style or colour, hence the different trailing
                    // numbers 3072, 0, 131062.
                    AppText.render(r0_2.x(2131822090, composer6), null, 0L, Dimens.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScopeFoundation buttonScopeFoundation7 = (ButtonScopeFoundation) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation7, "$this$TextButton");
                if ((changed7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Same plain size-13 form as variant 5, with no icon drawn.
                    AppText.render(r0_2.x(2131822043, composer7), null, 0L, Dimens.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScopeFoundation buttonScopeFoundation8 = (ButtonScopeFoundation) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation8, "$this$TextButton");
                if ((changed8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The value of r0_2.j() goes to DividerComposable before the label is emitted;
                    // both calls use ThemeColors.brandColor.
                    DividerComposable.render(r0_2.j(), null, c_2.n(EmptyModifier.INSTANCE, 15), ThemeColors.brandColor, composer8, 3504, 0);
                    // The text comes from ComposeUtils.padAndFormatText with 5 and the label id;
                    // because a colour is passed, the trailing numbers become 3456, 0, 131058.
                    AppText.render(ComposeUtils.padAndFormatText(EmptyModifier.INSTANCE, 5, composer8, 2131822453, composer8), null, ThemeColors.brandColor, Dimens.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScopeFoundation buttonScopeFoundation9 = (ButtonScopeFoundation) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation9, "$this$TextButton");
                if ((changed9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Brand-coloured plain label at size 13 with no icon; same label id as variant
                    // 9.
                    AppText.render(r0_2.x(2131822445, composer9), null, ThemeColors.brandColor, Dimens.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScopeFoundation buttonScopeFoundation10 = (ButtonScopeFoundation) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation10, "$this$Button");
                if ((changed10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Checks $this$Button and draws OUTLINED, unlike the text-style cases around
                    // it; shares variant 8's label id.
                    AppText.render(r0_2.x(2131822445, composer10), null, 0L, Dimens.textSize(13), null, ButtonStyle.OUTLINED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScopeFoundation buttonScopeFoundation11 = (ButtonScopeFoundation) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation11, "$this$TextButton");
                if ((changed11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Same icon-then-label order as variant 7, with the icon from ApplyJob.
                    DividerComposable.render(ApplyJob.icon(), null, c_2.n(EmptyModifier.INSTANCE, 15), ThemeColors.brandColor, composer11, 3504, 0);
                    AppText.render(ComposeUtils.padAndFormatText(EmptyModifier.INSTANCE, 5, composer11, 2131822429, composer11), null, ThemeColors.brandColor, Dimens.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            default:
                ButtonScopeFoundation buttonScopeFoundation12 = (ButtonScopeFoundation) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation12, "$this$TextButton");
                if ((changed12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Reached by variant 11 and by any unknown variant; the icon comes from
                    // CancelJob, then its label follows.
                    DividerComposable.render(CancelJob.icon(), null, c_2.n(EmptyModifier.INSTANCE, 15), ThemeColors.brandColor, composer12, 3504, 0);
                    AppText.render(ComposeUtils.padAndFormatText(EmptyModifier.INSTANCE, 5, composer12, 2131822431, composer12), null, ThemeColors.brandColor, Dimens.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
        }
    }
}
