/*
 * Renders one of three fixed text items as a three-argument callback. The item is picked by the
 * index set at construction. The composer comes from the second argument and the change flags from
 * the third. Each branch either skips its group or calls AppText.show with its own text id and
 * styling, then returns Unit.INSTANCE. Any index other than 0 or 1 takes the last branch.
 */
package app.ui.compose;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import fonts.ModelNameFormatterSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.AppText;
import material.LocalColors;
import material.ThemeColors;

import runtime.Composer;

import app.core.Dimens;

public final class ComposeButtonLambda implements functions.Function3 {
    public static final ComposeButtonLambda CONTENT_0 = new ComposeButtonLambda(0);
    public static final ComposeButtonLambda CONTENT_1 = new ComposeButtonLambda(1);
    public static final ComposeButtonLambda CONTENT_2 = new ComposeButtonLambda(2);
    public final int index;

    public ComposeButtonLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // The text is drawn unless bit 0 of the flags is clear, bit 4 is set and the
                // composer reports skipping. For changed = 16, 16 & 17 = 16, so the group is
                // skipped while isSkipping() is true. For changed = 17 the masked value is 17, so
                // the text is always shown. The other two branches write the same test the other
                // way round.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    AppText.show(r0_2.x(2131821710, composer), null, ((ThemeColors) composer.consume(LocalColors.COLORS)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike index 0, this branch passes no theme colour and sets the sixth
                    // argument to ModelNameFormatterSerializer.MEDIUM.
                    AppText.show(r0_2.x(2131822526, composer), null, 0L, 0L, null, ModelNameFormatterSerializer.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30000, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Adds Dimens.textSize(15) as the fourth argument on top of the MEDIUM style
                    // used at index 1.
                    AppText.show(r0_2.x(2131822247, composer), null, 0L, Dimens.textSize(15), null, ModelNameFormatterSerializer.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30c00, 0, 131030);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
