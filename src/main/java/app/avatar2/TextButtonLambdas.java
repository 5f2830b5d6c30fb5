/*
 * Shared d_2 values built once at class initialization. Five wrap ButtonContentLambda kinds 0 to 4
 * with fixed int keys. labelContent wraps an inline three-argument lambda, and its key is the
 * String hashCode of a fixed string, a value Java defines the same on every run.
 */
package app.avatar2;

import u0.d_2;

public abstract class TextButtonLambdas {

    public static final d_2 textButtonLambda1 =
            new d_2(
                    288445385,
                    ButtonContentLambda.TextButtonIcon,
                    false
            );

    public static final d_2 textButtonLambda2 =
            new d_2(
                    -568151374,
                    ButtonContentLambda.TextButtonString,
                    false
            );

    public static final d_2 textButtonLambda3 =
            new d_2(
                    -81631593,
                    ButtonContentLambda.ButtonStringLarge,
                    false
            );

    public static final d_2 textButtonLambda4 =
            new d_2(
                    1784896420,
                    ButtonContentLambda.TextButtonStringB,
                    false
            );

    public static final d_2 textButtonLambda5 =
            new d_2(
                    1701139403,
                    ButtonContentLambda.TextButtonStringC,
                    false
            );

    /** A button's label (app.browser.ComposeLambda); no file names its text, so it shows a placeholder naming the slot. */
    public static final u0.d_2 labelContent = new u0.d_2("TextButtonLambdas.labelContent".hashCode(),
            (U5.f_2) (scope, composer, changed) -> {
                // Only composer is cast and used; scope and changed are ignored. This body
                // therefore draws on every call and has no c.U() path. A composer that is not an
                // m0.r_2 throws ClassCastException.
                f0.p6_2.show("TextButtonLambdas.labelContent", null, (m0.r_2) composer);
                // Returns Unit like the shared lambda bodies it sits beside.
                return kotlin.Unit.INSTANCE;
            }, false);
}
