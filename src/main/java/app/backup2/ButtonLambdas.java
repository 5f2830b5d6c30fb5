/*
 * Holds seventeen shared content blocks, each picking its body by the index it was built with. A
 * caller passes a receiver scope, a Composer and an int of flags to invoke. Every branch checks
 * that the receiver is non-null, then either lets the composer skip to the end of its group or
 * emits one text element. Index 2 emits nothing on either path. Labels come from resource ids
 * passed with the composer to r0_2.x, and indices 4 and 6 also read the destructive color from the
 * current ThemeColors. Every call returns Unit.INSTANCE.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import kotlin.Unit;
import functions.Function3;
import app.layout.ButtonScopeFoundation;
import androidx.compose.foundation.layout.ColumnScope;
import material.AppText;
import material.LocalColors;
import material.ThemeColors;
import runtime.Composer;

/** Composable button and section content lambdas, selected by index. */
public final class ButtonLambdas implements Function3 {
    /**
     * Instances hold no state but index, so these constants can be shared by every caller. Indices
     * 0 to 15 each have their own case, and lambdaSixteen lands on the default branch.
     */
    public static final ButtonLambdas lambdaZero = new ButtonLambdas(0);
    public static final ButtonLambdas lambdaOne = new ButtonLambdas(1);
    public static final ButtonLambdas lambdaTwo = new ButtonLambdas(2);
    public static final ButtonLambdas lambdaThree = new ButtonLambdas(3);
    public static final ButtonLambdas lambdaFour = new ButtonLambdas(4);
    public static final ButtonLambdas lambdaFive = new ButtonLambdas(5);
    public static final ButtonLambdas lambdaSix = new ButtonLambdas(6);
    public static final ButtonLambdas lambdaSeven = new ButtonLambdas(7);
    public static final ButtonLambdas lambdaEight = new ButtonLambdas(8);
    public static final ButtonLambdas lambdaNine = new ButtonLambdas(9);
    public static final ButtonLambdas lambdaTen = new ButtonLambdas(10);
    public static final ButtonLambdas lambdaEleven = new ButtonLambdas(11);
    public static final ButtonLambdas lambdaTwelve = new ButtonLambdas(12);
    public static final ButtonLambdas lambdaThirteen = new ButtonLambdas(13);
    public static final ButtonLambdas lambdaFourteen = new ButtonLambdas(14);
    public static final ButtonLambdas lambdaFifteen = new ButtonLambdas(15);
    public static final ButtonLambdas lambdaSixteen = new ButtonLambdas(16);
    /**
     * Set once in the constructor and final after that. Any value outside 0 to 15, including
     * negatives, runs the default branch, the same as 16.
     */
    public final int index;

    /**
     * Public, so callers can build more instances. Because index is the only state, such an
     * instance behaves exactly like the constant with the same index.
     */
    public ButtonLambdas(int i) {
        this.index = i;
    }

    // Each case skips its content when nothing changed and the composer allows skipping.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Argument order is fixed: obj is the receiver scope, obj2 the Composer and obj3 a Number
        // of flags. A wrong type fails with ClassCastException in the first casts, before any
        // check runs, and a null obj3 fails on intValue.
        switch (this.index) {
            case 0:
                ButtonScopeFoundation MinisTextButton = (ButtonScopeFoundation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws when obj is null, naming the receiver in the message. A Java cast lets
                // null through, so this call is the point where a null receiver is caught.
                Intrinsics.checkNotNullParameter(MinisTextButton, "$this$MinisTextButton");
                // Skipping needs the 16 bit set and the 1 bit clear, and the composer must also
                // report that it may skip. Flags of 16 give 16 & 17 = 16 and can skip. Flags of 17
                // give 17 and flags of 0 give 0, so those always emit the text.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 5, 7, 10, 11, 13 and 15 and the default branch use the same id
                    // 2131820744, so they show the same label as this case. Those calls, like this
                    // one, pass 0L in the third slot and 131070 as the final argument.
                    AppText.text(r0_2.x(2131820744, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // Both paths return Unit.INSTANCE, since Function3 must hand back an object even
                // when the block only emits UI.
                return Unit.INSTANCE;
            case 1:
                ButtonScopeFoundation MinisOutlinedButton = (ButtonScopeFoundation) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The check runs under the MinisOutlinedButton name, so the message for a null
                // receiver differs from the MinisTextButton cases.
                Intrinsics.checkNotNullParameter(MinisOutlinedButton, "$this$MinisOutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Id 2131820726 appears only in this case within the class.
                    AppText.text(r0_2.x(2131820726, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                // The receiver is cast to ColumnScope here rather than ButtonScopeFoundation, so
                // this instance must be invoked with a column scope or the cast fails.
                ColumnScope SettingsSection = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
                // No else branch: when the composer does not skip, nothing is emitted, so this
                // block adds only the group handling and the null check.
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScopeFoundation MinisButton = (ButtonScopeFoundation) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MinisButton, "$this$MinisButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Id 2131820778 is used only by this MinisButton case.
                    AppText.text(r0_2.x(2131820778, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScopeFoundation MinisTextButton2 = (ButtonScopeFoundation) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MinisTextButton2, "$this$MinisTextButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Reads ThemeColors from the composer's LocalColors entry at emit time and
                    // passes its destructive value in the third slot. This case and case 6 pair
                    // that color with 131066 as the final argument, where the 0L calls use 131070,
                    // so change both together. Id 2131820749 is also the icon description in
                    // ScreenLambdas case 8.
                    AppText.text(r0_2.x(2131820749, composer5), null, ((ThemeColors) composer5.consume(LocalColors.local)).destructive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScopeFoundation MinisTextButton3 = (ButtonScopeFoundation) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MinisTextButton3, "$this$MinisTextButton");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Renders the same label as case 0. The instance differs only in identity, so
                    // callers comparing lambdas by reference see two distinct blocks.
                    AppText.text(r0_2.x(2131820744, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScopeFoundation MinisTextButton4 = (ButtonScopeFoundation) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MinisTextButton4, "$this$MinisTextButton");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Same destructive color and 131066 pairing as case 4, but with id 2131820804.
                    AppText.text(r0_2.x(2131820804, composer7), null, ((ThemeColors) composer7.consume(LocalColors.local)).destructive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScopeFoundation MinisTextButton5 = (ButtonScopeFoundation) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MinisTextButton5, "$this$MinisTextButton");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.x(2131820744, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScopeFoundation MinisButton2 = (ButtonScopeFoundation) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                // MinisButton receiver, as in case 3, but with its own id 2131820740.
                Intrinsics.checkNotNullParameter(MinisButton2, "$this$MinisButton");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.x(2131820740, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScopeFoundation MinisTextButton6 = (ButtonScopeFoundation) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MinisTextButton6, "$this$MinisTextButton");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Id 2131820748 is used only here.
                    AppText.text(r0_2.x(2131820748, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScopeFoundation MinisTextButton7 = (ButtonScopeFoundation) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MinisTextButton7, "$this$MinisTextButton");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.x(2131820744, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScopeFoundation MinisOutlinedButton2 = (ButtonScopeFoundation) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MinisOutlinedButton2, "$this$MinisOutlinedButton");
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The outlined receiver name paired with the shared id 2131820744, as also in
                    // case 13 and the default.
                    AppText.text(r0_2.x(2131820744, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScopeFoundation MinisButton3 = (ButtonScopeFoundation) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MinisButton3, "$this$MinisButton");
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Id 2131820775 is used only by this case.
                    AppText.text(r0_2.x(2131820775, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                ButtonScopeFoundation MinisOutlinedButton3 = (ButtonScopeFoundation) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MinisOutlinedButton3, "$this$MinisOutlinedButton");
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.x(2131820744, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                ButtonScopeFoundation MinisTextButton8 = (ButtonScopeFoundation) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MinisTextButton8, "$this$MinisTextButton");
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Id 2131822845 differs from every other id in this class.
                    AppText.text(r0_2.x(2131822845, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScopeFoundation MinisTextButton9 = (ButtonScopeFoundation) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MinisTextButton9, "$this$MinisTextButton");
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.x(2131820744, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by lambdaSixteen and by any index not listed above. Emits the same text as
            // case 0, but checks the receiver under the MinisOutlinedButton name.
            default:
                ButtonScopeFoundation MinisOutlinedButton4 = (ButtonScopeFoundation) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MinisOutlinedButton4, "$this$MinisOutlinedButton");
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.x(2131820744, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
