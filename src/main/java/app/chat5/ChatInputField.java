/*
 * Supplies the decoration content that wraps a text field's inner field, passing the hint, colors,
 * padding, trailing icon and state flags to U3_2.a.c. The constructor picks one of two shapes.
 * Variant 0 passes a fixed String value. Variant 1 reads the text from a state holder on every
 * call and also fills a ToggleContent slot. Each invoke takes the inner field, the composer and a
 * change-flag int, then either skips or emits the decoration, and returns Unit.
 */
package app.chat5;

import app.action.ContentLambda;
import f0.U3_2;
import f0.l6_2;
import U5.Function2;
import U5.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChatInputField implements functions.Function3 {
    /**
     * Set to 0 by the String constructor and to 1 by the state-holder constructor. invoke sends
     * any value other than 0 down the state-holder branch.
     */
    public final int variant;
    public final String hint;
    /**
     * Holds a String in variant 0 and an m0.Z_2 in variant 1. The casts in invoke depend on this
     * pairing, so the constructors and the switch branches must stay in step.
     */
    public final Object value;
    public final boolean enabled;
    public final boolean singleLine;
    public final n1.G_2 visualTransformation;
    public final D.k_2 interactionSource;
    public final boolean isError;
    public final Function2 trailingIcon;
    public final l6_2 colors;
    public final F.p0_2 contentPadding;

    public ChatInputField(String hint, String value, boolean enabled, boolean singleLine, n1.G_2 visualTransformation, D.k_2 interactionSource, boolean isError, Function2 trailingIcon, l6_2 colors, F.p0_2 contentPadding) {
        this.variant = 0;
        this.hint = hint;
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Function2 innerTextField = (Function2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                int i = intValue;
                // When the bits in mask 6 are zero, the caller gave no change state for
                // innerTextField, so composer.h is asked. A true answer adds 4 and a false answer
                // adds 2.
                if ((intValue & 6) == 0) {
                    i |= composer.h(innerTextField) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and composer.D() is
                // true. For example, incoming 16 with h false gives 18, and 18 & 19 = 18, so D()
                // decides. With h true the value is 20, and 20 & 19 = 16, so the body runs.
                if ((i & 19) != 18 || !composer.D()) {
                    U3_2 defaults = U3_2.a;
                    String str = (String) this.value;
                    composer.a0(-1566549500);
                    // A null hint leaves the hint slot null. Otherwise the hint text is wrapped in
                    // a ContentLambda under a fixed key. The a0 call before and p(false) after
                    // surround this on both paths.
                    u0.d_2 hintContent = this.hint == null ? null : u0.e_2.e(-1205806092, new ContentLambda(this.hint, 8), composer);
                    composer.p(false);
                    F.p0_2 contentPadding = this.contentPadding;
                    l6_2 colors = this.colors;
                    // innerTextField is the second argument here, so its change bits are shifted
                    // left by 3 and masked with 112 into that argument's slot. For example, i = 4
                    // becomes 32.
                    defaults.c(str, innerTextField, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, null, hintContent, null, this.trailingIcon, null, null, null, colors, contentPadding, null, composer, (i << 3) & 112 | 12779520, 12779520, 80384);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                Function2 innerTextField2 = (Function2) obj;
                m0.r_2 composer2 = (m0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField2, "innerTextField");
                int i2 = intValue2;
                if ((intValue2 & 6) == 0) {
                    i2 |= composer2.h(innerTextField2) ? 4 : 2;
                }
                if ((i2 & 19) != 18 || !composer2.D()) {
                    U3_2 defaults2 = U3_2.a;
                    // The text is fetched on each invoke. The holder's value is cast to n1.x_2 and
                    // its a.b field is taken, so the holder must contain an n1.x_2.
                    String str2 = ((n1.x_2) ((m0.Z_2) this.value).getValue()).a.b;
                    composer2.a0(925573518);
                    u0.d_2 hintContent2 = this.hint == null ? null : u0.e_2.e(-502087355, new ContentLambda(this.hint, 9), composer2);
                    composer2.p(false);
                    l6_2 colors2 = this.colors;
                    boolean z = this.enabled;
                    boolean z2 = this.isError;
                    D.k_2 interactionSource = this.interactionSource;
                    // Unlike variant 0, the slot after contentPadding gets a ToggleContent built
                    // from the same enabled, isError, interactionSource and colors. The last two
                    // flag masks also differ.
                    defaults2.c(str2, innerTextField2, z, this.singleLine, this.visualTransformation, interactionSource, z2, null, hintContent2, null, this.trailingIcon, null, null, null, colors2, this.contentPadding, u0.e_2.e(1848582211, new ToggleContent(z, z2, interactionSource, colors2), composer2), composer2, (i2 << 3) & 112 | 12779520, 14155776, 14848);
                    break;
                } else {
                    composer2.U();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * In this constructor value comes last, while in the String constructor it is second.
     * SearchFieldContent builds this variant with its field state.
     */
    public ChatInputField(String hint, boolean enabled, boolean singleLine, n1.G_2 visualTransformation, D.k_2 interactionSource, boolean isError, Function2 trailingIcon, l6_2 colors, F.p0_2 contentPadding, m0.Z_2 value) {
        this.variant = 1;
        this.hint = hint;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.value = value;
    }
}
