/*
 * Supplies thirteen shared Function2 objects, each drawing one fixed piece of button or label
 * content through the Composer, chosen by the integer index given at construction.
 * ComposableSingletons wraps every one of them in a ComposableLambda, and callers then invoke it
 * with the Composer and a change-flags number. invoke switches on index. Most cases draw an
 * AppText with a string from r0_2.x, two of them tint that text with the theme accent, and four
 * draw an IconView tinted with the theme's secondaryText colour. The only state is the final
 * index, so one instance serves any number of callers.
 */
package app.goal.ui;

import kotlin.Unit;

import functions.Function2;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import icons.OptionIcon;

import material.AppText;
import material.IconView;
import material.LocalColors;
import material.ThemeColors;

import runtime.Composer;

import vectors.ListIcon;

/** Button/text content lambdas. */
public final class ButtonContentLambdas implements Function2 {
    /**
     * One shared instance per index from 0 to 12. instance12 has no case of its own, so it reaches
     * the default branch, which makes the same AppText call as case 7.
     */
    public static final ButtonContentLambdas instance0 = new ButtonContentLambdas(0);
    public static final ButtonContentLambdas instance1 = new ButtonContentLambdas(1);
    public static final ButtonContentLambdas instance2 = new ButtonContentLambdas(2);
    public static final ButtonContentLambdas instance3 = new ButtonContentLambdas(3);
    public static final ButtonContentLambdas instance4 = new ButtonContentLambdas(4);
    public static final ButtonContentLambdas instance5 = new ButtonContentLambdas(5);
    public static final ButtonContentLambdas instance6 = new ButtonContentLambdas(6);
    public static final ButtonContentLambdas instance7 = new ButtonContentLambdas(7);
    public static final ButtonContentLambdas instance8 = new ButtonContentLambdas(8);
    public static final ButtonContentLambdas instance9 = new ButtonContentLambdas(9);
    public static final ButtonContentLambdas instance10 = new ButtonContentLambdas(10);
    public static final ButtonContentLambdas instance11 = new ButtonContentLambdas(11);
    public static final ButtonContentLambdas instance12 = new ButtonContentLambdas(12);
    /**
     * Selects the switch case in invoke. It is fixed for the object's life, so an instance always
     * draws the same content.
     */
    public final int index;

    /**
     * Any int is accepted. Values outside 0 to 11, such as 12 or -1, fall to the default case
     * instead of failing.
     */
    public ButtonContentLambdas(int n) { this.index = n; }

    /**
     * p1 must be the Composer and p2 a Number carrying change flags, or the casts throw
     * ClassCastException. Every case returns Unit.INSTANCE, whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case skips its content when the composer reports nothing changed.
        switch (index) {
            case 0: {
                Composer composer = (Composer) p1;
                // Only the low two bits of p2 are tested. With p2 = 2, 2 & 3 = 2, so the group is
                // skipped when getSkipping() is true. With p2 = 3 or p2 = 0 the test fails, and
                // the content is drawn again even if the composer could skip.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A plain text call: the colour and style slots are left at 0L or null. Only
                    // the string ID differs from the other plain cases 2, 4, 5, 6, 7 and default.
                    AppText.text(r0_2.x(2131822098, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call as case 0, except for two things: the third argument is the accent
                    // colour read from the current ThemeColors through LocalColors.key, and the
                    // final integer differs. ItemContentLambdas case 1 makes an identical call.
                    AppText.text(r0_2.x(2131822103, composer), null, ((ThemeColors) composer.consume(LocalColors.key)).accent, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.x(2131822104, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws OptionIcon tinted with secondaryText, passing the r0_2.x string as the
                    // second argument of IconView.icon. Case 11 makes exactly the same call.
                    IconView.icon(OptionIcon.get(), r0_2.x(2131822329, composer), null, ((ThemeColors) composer.consume(LocalColors.key)).secondaryText, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.x(2131822521, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.x(2131822523, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.x(2131822524, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.x(2131822107, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Accent-coloured text like case 1 with another string ID. ItemContentLambdas
                    // case 4 makes the identical call.
                    AppText.text(r0_2.x(2131822520, composer), null, ((ThemeColors) composer.consume(LocalColors.key)).accent, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 9 and 10 make the identical ListIcon call, so their two instances
                    // render the same icon.
                    IconView.icon(ListIcon.get(), r0_2.x(2131821590, composer), null, ((ThemeColors) composer.consume(LocalColors.key)).secondaryText, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconView.icon(ListIcon.get(), r0_2.x(2131821590, composer), null, ((ThemeColors) composer.consume(LocalColors.key)).secondaryText, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconView.icon(OptionIcon.get(), r0_2.x(2131822329, composer), null, ((ThemeColors) composer.consume(LocalColors.key)).secondaryText, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            // Reached by instance12 and by any index outside 0 to 11. It makes the same call as
            // case 7.
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.x(2131822107, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
