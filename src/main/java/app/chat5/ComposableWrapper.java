/*
 * Holds a full set of input-field arguments and replays them into Codec.InputField when invoked as
 * a two-argument composable. Only the composer comes from the call. Every other value, including
 * the change and default masks, was fixed at construction, so one instance always recomposes the
 * same field configuration.
 */
package app.chat5;

import coroutines.Codec;
import U5.Function1;
import U5.Function2;
import kotlin.Unit;

public final class ComposableWrapper implements functions.Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final y0.r_2 modifier;
    public final String placeholder;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean isError;
    public final int maxLines;
    public final O.j0_2 keyboardOptions;
    public final O.i0_2 keyboardActions;
    public final n1.G_2 visualTransformation;
    public final Function2 trailingIcon;
    public final app.schema.O_2 textStyle;
    public final y0.r_2 innerModifier;
    public final F0.v_2 brush;
    public final float borderWidth;
    /**
     * The two change masks and the defaults mask belong to Codec.InputField's parameter list. They
     * must match the order of the arguments passed below, or the wrong parameters get flagged.
     */
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    public ComposableWrapper(String value, Function1 onValueChange, y0.r_2 modifier, String placeholder, boolean enabled, boolean readOnly, boolean singleLine, boolean isError, int maxLines, O.j0_2 keyboardOptions, O.i0_2 keyboardActions, n1.G_2 visualTransformation, Function2 trailingIcon, app.schema.O_2 textStyle, y0.r_2 innerModifier, F0.v_2 brush, float borderWidth, int changed, int changedHigh, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.isError = isError;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.innerModifier = innerModifier;
        this.brush = brush;
        this.borderWidth = borderWidth;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.r_2 composer = (m0.r_2) obj;
        ((Integer) obj2).intValue();
        // The low mask is ORed with 1 before m0.b_2.J, but the high mask is passed through J
        // unchanged. For example, changed 0 enters J as 1, while changedHigh 0 enters as 0.
        // defaults is forwarded without adjustment.
        int flags = m0.b_2.J(this.changed | 1);
        int flagsHigh = m0.b_2.J(this.changedHigh);
        Codec.InputField(this.value, this.onValueChange, this.modifier, this.placeholder, this.enabled, this.readOnly, this.singleLine, this.isError, this.maxLines, this.keyboardOptions, this.keyboardActions, this.visualTransformation, this.trailingIcon, this.textStyle, this.innerModifier, this.brush, this.borderWidth, composer, flags, flagsHigh, this.defaults);
        return Unit.INSTANCE;
    }
}
