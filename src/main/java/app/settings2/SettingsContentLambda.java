/*
 * Supplies small composable text bodies chosen by an integer variant, each run through g with a
 * composer and a flags number. Variants 0 to 5 each draw one text from a fixed string resource and
 * are exposed as the six shared instances. Any other variant draws a tinted icon followed by a
 * spaced text coloured from field a of the colors local.
 */
package app.settings2;

import app.browser.ComposeUtils;

import f0.p6_2;

/**
 * Instances hold no state beyond variant, so the shared constants can serve any caller.
 */
public final class SettingsContentLambda implements functions.Function2 {
    public static final SettingsContentLambda PrimaryLabel = new SettingsContentLambda(0);
    public static final SettingsContentLambda SecondaryLabel = new SettingsContentLambda(1);
    public static final SettingsContentLambda SubtitleLabel = new SettingsContentLambda(2);
    public static final SettingsContentLambda NoteLabel = new SettingsContentLambda(3);
    public static final SettingsContentLambda CaptionLabel = new SettingsContentLambda(4);
    public static final SettingsContentLambda HintLabel = new SettingsContentLambda(5);
    /**
     * Selects the branch in g: values 0 to 5 match the constants, and any other value takes the
     * default branch.
     */
    public final int variant;

    public SettingsContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                m0.r_2 composer = (m0.r_2) obj;
                // When the two low flag bits equal 2 and composer.D() is true, composer.U() runs
                // instead of the text; flags 0 or 3 always draw, and only flags such as 2 can
                // bypass drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823369, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m0.r_2 composer2 = (m0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823362, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                m0.r_2 composer3 = (m0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823366, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                m0.r_2 composer4 = (m0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.U();
                } else {
                    p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823359, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                m0.r_2 composer5 = (m0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.U();
                } else {
                    p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823357, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                m0.r_2 composer6 = (m0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.U();
                } else {
                    p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823372, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached only by a variant outside 0 to 5, which none of the constants use, e.g. new
            // SettingsContentLambda(6).
            default: {
                m0.r_2 composer7 = (m0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.U();
                } else {
                    // Draws the icon from c0.b_2.n(), tinted with SkillScreensKt.errorColor and
                    // passed 48 as flags, before the text.
                    SkillScreensKt.tintedIcon(c0.b_2.n(), SkillScreensKt.errorColor, composer7, 48);
                    String text = ComposeUtils.spacedStringResource(y0.o_2.a, 14, composer7, 2131823174, composer7);
                    long color = ((f0.v0_2) composer7.j(f0.x0_2.a)).a;
                    // Unlike the other branches, this text passes a modifier from F.B_2 and an
                    // explicit colour, and its mask is 131064 rather than 131070.
                    p6_2.b(text, F.B_2.c(F.B_2.a_3), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131064);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        // Returns whatever g returns, which is kotlin.Unit.INSTANCE in every branch.
        return g(p0, p1);
    }
}
