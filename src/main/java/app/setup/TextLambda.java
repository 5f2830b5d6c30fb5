/*
 * Implements four fixed composable bodies as one Function3 of a scope, a composer and a changed
 * mask, selected by kind. The branches fill a column scope or a button scope. emptyContent draws
 * nothing, buttonLabel draws one styled label, and the two page variants draw rows of icons with
 * text. Each branch checks the scope against null first and then applies the same skip test, built
 * on bits 0 and 4.
 */
package app.setup;

import kotlin.Unit;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.c_2;
import app.home.screen.ThemeColors;
import app.layout.ButtonScopeFoundation;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.Spacer;
import app.ui3.ActionIcons;
import app.ui3.CharUtils;
import app.ui3.IconSource;
import app.ui5.ModelRanking;
import app.util.CommonUtils;
import app.core.Dimens;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import material.AppText;
import runtime.Composer;
import ui.Modifier;

public final class TextLambda implements Function3 {
    /**
     * Values other than 0 to 2 reach the default branch, the two-row page.
     */
    public final int kind;

    public static final TextLambda emptyContent = new TextLambda(0);

    public static final TextLambda buttonLabel = new TextLambda(1);

    public static final TextLambda detailedPage = new TextLambda(2);

    public static final TextLambda shortPage = new TextLambda(3);

    public TextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "<this>");
                // Example: a mask of 16 or 18 has bit 4 set and bit 0 clear, so a skipping
                // composer skips, while masks of 17 or 0 fail the test. Either way this case adds
                // no content.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Unlike the plain Text calls in ContentLambda, this passes a color from
                    // ThemeColors and a size of 12 from Dimens.sp, with different values in the
                    // first trailing int and in the last int.
                    AppText.Text(r0_2.x(2131822537, composer), null, ThemeColors.brandColor, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ColumnScope columnScope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Three rows each take an icon and two values from r0_2.x. A 10-unit Spacer
                    // sits between consecutive rows, but none sits before the footer.
                    ModelRanking.FeatureRow(CharUtils.icon(), r0_2.x(2131822670, composer), r0_2.x(2131822671, composer), composer, 0);
                    Spacer.render(composer, c_2.f(Modifier.Companion, 10));
                    ModelRanking.FeatureRow(ActionIcons.secondaryIcon(), r0_2.x(2131822672, composer), r0_2.x(2131822673, composer), composer, 0);
                    Spacer.render(composer, c_2.f(Modifier.Companion, 10));
                    ModelRanking.FeatureRow(IconSource.icon(), r0_2.x(2131822674, composer), r0_2.x(2131822675, composer), composer, 0);
                    // The footer's first argument comes from writeAlignedBox, given
                    // Modifier.Companion, 18 and an int, with the composer passed twice.
                    ModelRanking.FooterRow(CommonUtils.writeAlignedBox(Modifier.Companion, 18, composer, 2131821816, composer), r0_2.x(2131822682, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                ColumnScope columnScope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Same pattern as case 2, but with two rows, one spacer between them and no
                    // footer.
                    ModelRanking.FeatureRow(r0_2.j(), r0_2.x(2131822545, composer), r0_2.x(2131822546, composer), composer, 0);
                    Spacer.render(composer, c_2.f(Modifier.Companion, 10));
                    ModelRanking.FeatureRow(ActionIcons.primaryIcon(), r0_2.x(2131822538, composer), r0_2.x(2131822548, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
