/*
 * Supplies text bodies for text buttons. Five shared instances, one for each variant from 0 to 4,
 * each draw a single Text label inside a RowScope receiver. Variants 0 and 2 use the platform
 * cancel string and variant 1 the platform ok string. Variant 3 uses an app resource tinted with
 * the theme textColor, and variant 4 (or any other value) a second app resource with the default
 * color. Each body checks its receiver for null, then either calls U or draws.
 */
package app.settings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.AppText;
import material.LocalColors;
import material.ThemeColors;

public final class TextButtonContent implements functions.Function3 {
    /**
     * These shared singletons are created once at class initialization and used by ButtonLambdas
     * and ButtonSlots; their numbers map to the switch cases below.
     */
    public static final TextButtonContent cancelLabel = new TextButtonContent(0);
    public static final TextButtonContent okLabel = new TextButtonContent(1);
    public static final TextButtonContent closeLabel = new TextButtonContent(2);
    public static final TextButtonContent saveLabel = new TextButtonContent(3);
    public static final TextButtonContent doneLabel = new TextButtonContent(4);
    // Selects which label this instance renders.
    public final int variant;

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // Worked bits for the test below: changed 16 gives 16 & 17 = 16, so D decides;
                // changed 1 gives 1, and the label is drawn.
                int changed = ((Number) obj3).intValue();
                // Throws if the TextButton receiver is null, before the skip test runs.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The label comes from android.R.string.cancel, passed with the composer to
                    // r0_2.x, and uses the default text style.
                    AppText.Text(com.google.crypto.tink.shaded.protobuf.r0_2.x(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // Same shape as variant 0, but with android.R.string.ok.
                    AppText.Text(com.google.crypto.tink.shaded.protobuf.r0_2.x(android.R.string.ok, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((changed3 & 17) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    // closeLabel draws the same platform cancel string as cancelLabel.
                    AppText.Text(com.google.crypto.tink.shaded.protobuf.r0_2.x(android.R.string.cancel, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((changed4 & 17) == 16 && composer4.D()) {
                    composer4.U();
                } else {
                    // Only this variant sets a color: it reads textColor from the ThemeColors
                    // found at LocalColors.current through j.
                    AppText.Text(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821073, composer4), null, ((ThemeColors) composer4.j(LocalColors.current)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            // Covers doneLabel (variant 4) and any unlisted variant value.
            default:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((changed5 & 17) == 16 && composer5.D()) {
                    composer5.U();
                } else {
                    // Resource 2131820963 is drawn with the default color and style.
                    AppText.Text(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820963, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
