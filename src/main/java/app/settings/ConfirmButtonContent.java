/*
 * Renders one button label that carries the provider's name. invoke reads source.name(flag) and
 * places it in a one-element argument array, which goes to r0_2.y with the same resource id in
 * both bodies; the result is shown at 13 sp. The variant picks the Button body (0), which uses
 * FontWeights.Default and no explicit color, or the TextButton body (any other value), which uses
 * ThemeColors.brandColor. Both bodies return Unit.
 */
package app.settings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.chat2.CatalogueProvider;
import app.core.Dimens;
import app.home.screen.ThemeColors;
import font.FontWeights;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.AppText;

public final class ConfirmButtonContent implements functions.Function3 {
    /**
     * 0 selects the Button body; every other value, including negatives, falls to the TextButton
     * body.
     */
    public final int variant;
    public final CatalogueProvider source;
    public final boolean flag;

    public ConfirmButtonContent(CatalogueProvider source, boolean flag, int variant) {
        this.variant = variant;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws if the Button receiver is null, and the message names $this$Button.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Worked bits: changed 16 or 18 gives 16, so D decides whether U runs instead of
                // drawing; changed 0 or 17 gives 0 or 17, and the label is always drawn.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    String name = this.source.name(this.flag);
                    AppText.Text(com.google.crypto.tink.shaded.protobuf.r0_2.y(2131822642, new Object[]{name}, composer), null, 0L, Dimens.sp(13), null, FontWeights.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    AppText.Text(com.google.crypto.tink.shaded.protobuf.r0_2.y(2131822642, new Object[]{this.source.name(this.flag)}, composer2), null, ThemeColors.brandColor, Dimens.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
        }
    }
}
