/*
 * Composes a single text field from stored parameters. The displayed value comes from fieldState.
 * text and onTextChange feed a remembered change callback. The decoration is a ChatInputField in
 * its state-holder variant, built from the same hint, colors, padding and flags. Text and cursor
 * colors are read from the current f0.x0_2.a color set on each call, and the caller's modifier is
 * chained after a base modifier sized with SpeedTestAction.inputMinSize. Everything goes to
 * O.k_2.b.
 */
package app.chat5;

import app.coroutine.QueryLambda;
import f0.l6_2;
import m0.Y0_2;
import U5.Function1;
import U5.Function2;
import kotlin.Unit;

public final class SearchFieldContent implements functions.Function2 {
    public final y0.r_2 modifier;
    public final app.schema.O_2 textStyle;
    public final String text;
    public final Function1 onTextChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final O.j0_2 keyboardOptions;
    public final O.i0_2 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final n1.G_2 visualTransformation;
    public final D.k_2 interactionSource;
    public final m0.Z_2 fieldState;
    public final String hint;
    public final boolean isError;
    public final Function2 trailingIcon;
    public final l6_2 colors;
    public final F.p0_2 contentPadding;

    public SearchFieldContent(y0.r_2 modifier, app.schema.O_2 textStyle, String text, Function1 onTextChange, boolean enabled, boolean readOnly, O.j0_2 keyboardOptions, O.i0_2 keyboardActions, boolean singleLine, int maxLines, n1.G_2 visualTransformation, D.k_2 interactionSource, m0.Z_2 fieldState, String hint, boolean isError, Function2 trailingIcon, l6_2 colors, F.p0_2 contentPadding) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.fieldState = fieldState;
        this.hint = hint;
        this.isError = isError;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.r_2 composer = (m0.r_2) obj;
        // The body is skipped only when the low two flag bits equal 2 and composer.D() is true.
        // For example, flag values 0, 1 or 3 always compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            m0.Z_2 fieldState = this.fieldState;
            n1.x_2 value = (n1.x_2) fieldState.getValue();
            y0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.a, SpeedTestAction.inputMinSize, 0.0f, 2).h(this.modifier);
            Y0_2 localColors = f0.x0_2.a;
            long textColor = ((f0.v0_2) composer.j(localColors)).q;
            // The field style comes from O_2.a applied to textStyle and the theme's q color. The
            // cursor brush below uses the theme's a color instead.
            app.schema.O_2 style = app.schema.O_2.a(this.textStyle, textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            long cursorColor = ((f0.v0_2) composer.j(localColors)).a;
            F0.U_2 cursorBrush = new F0.U_2(cursorColor);
            String str = this.text;
            boolean z = this.singleLine;
            boolean z2 = this.enabled;
            boolean z3 = this.isError;
            n1.G_2 visualTransformation = this.visualTransformation;
            l6_2 colors = this.colors;
            composer.a0(1297268709);
            // The callback is rebuilt when text or onTextChange changed, or when composer.O()
            // still returns the m0.m_2.a marker. Otherwise the stored QueryLambda is reused, so
            // the field receives the same object across calls.
            boolean invalid = composer.f(str) | composer.f(this.onTextChange);
            Object remembered = composer.O();
            if (invalid || remembered == m0.m_2.a) {
                remembered = new QueryLambda(1, this.onTextChange, str, fieldState);
                composer.l0(remembered);
            }
            composer.p(false);
            // The decoration shares fieldState with the field, so ChatInputField reads the same
            // text value that O.k_2.b receives.
            u0.d_2 decoration = u0.e_2.e(2036539440, new ChatInputField(this.hint, z2, z, visualTransformation, this.interactionSource, z3, this.trailingIcon, colors, this.contentPadding, fieldState), composer);
            // text is not passed here. It only keys and feeds the remembered callback, while the
            // field shows the value taken from fieldState.
            O.k_2.b(value, (Function1) remembered, fieldModifier, z2, this.readOnly, style, this.keyboardOptions, this.keyboardActions, z, this.maxLines, 0, visualTransformation, null, this.interactionSource, cursorBrush, decoration, composer, 0, 199680, 5120);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
