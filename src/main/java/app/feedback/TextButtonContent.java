/*
 * Renders the text inside a button as a three-argument composable body taking the button scope, a
 * Composer and changed flags. It draws one string resource at 12sp in the stored color, and every
 * variant value runs the same body.
 */
package app.feedback;

import kotlin.Unit;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import compose.Composer;

import app.core.Dimens;

import functions.Function3;

import app.layout.ButtonScopeFoundation;

import material.AppText;

public final class TextButtonContent implements Function3 {
    public final int variant;
    public final long color;

    public TextButtonContent(long color, int variant) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    ButtonScopeFoundation scope = (ButtonScopeFoundation) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // When the flags masked with 17 equal 16 and composer.D() returns true,
                    // composer.U() runs and no text is emitted; any other combination draws the
                    // text.
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The label comes from r0_2.x with the composer; color is the only
                        // constructor value that reaches the text.
                        AppText.Text(r0_2.x(2131822039, composer), null, color, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ButtonScopeFoundation scope = (ButtonScopeFoundation) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        AppText.Text(r0_2.x(2131822039, composer), null, color, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
