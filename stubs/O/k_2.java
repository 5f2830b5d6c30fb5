// Stand-in for Compose's BasicTextField (BasicTextFieldKt) under its minified name: a node keeping the value and
// onValueChange, with the decoration box (placeholder, icons) composed inside it.
package O;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class k_2 {
    /** The inner text field the decoration box places: the value is shown on the field's node itself. */
    private static final Function2 INNER = (composer, changed) -> kotlin.Unit.INSTANCE;

    private k_2() {
    }

    /** BasicTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox). */
    public static void a(String value, Function1 onValueChange, y0.r_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Function3 decorationBox, m0.r_2 composer, int changed, int changed1, int defaults) {
        field(value, editable(enabled, readOnly, defaults) ? onValueChange : null, modifier, decorationBox, composer);
    }

    /** BasicTextField(value: TextFieldValue, ...): the same, typing replaces the text and puts the cursor at its end. */
    public static void b(n1.x_2 value, Function1 onValueChange, y0.r_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Function3 decorationBox, m0.r_2 composer, int changed, int changed1, int defaults) {
        Function1 typed = editable(enabled, readOnly, defaults) && onValueChange != null
                ? text -> onValueChange.invoke(n1.x_2.at((String) text)) : null;
        field(value == null ? "" : value.a.b, typed, modifier, decorationBox, composer);
    }

    static boolean editable(boolean enabled, boolean readOnly, int defaults) {
        return ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly);
    }

    /** The field's node: role, value and (while editable) the typing action; the decoration box inside. */
    public static void field(String value, Function1 onValueChange, y0.r_2 modifier, Function3 decorationBox,
            m0.r_2 composer) {
        f0.Emit.node(composer, f0.Emit.with(modifier, "role", "TextField", "value", value, "onValueChange", onValueChange),
                () -> {
                    composer.a0(1);
                    if (decorationBox != null) {
                        decorationBox.invoke(INNER, composer, 6);
                    }
                    composer.p(false);
                });
    }
}
