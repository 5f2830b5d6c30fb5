// Stand-in for Material3's TextField / OutlinedTextField under its minified name: a node keeping the value and onValueChange.
package f0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c4_2 {
    private c4_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors).
     */
    public static void a(String value, Function1 onValueChange, y0.r_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, m0.r_2 composer, int changed, int changed1, int changed2,
            int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        boolean editable = on && ((defaults & 16) != 0 || !readOnly);
        field(value, editable ? onValueChange : null, modifier, label, placeholder, leadingIcon, trailingIcon,
                supportingText, composer);
    }

    /** A text field node: value and onValueChange, then its label, placeholder (while empty) and icons inside. */
    static void field(String value, Function1 onValueChange, y0.r_2 modifier, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, m0.r_2 composer) {
        Emit.node(composer, Emit.with(modifier, "role", "TextField", "value", value, "onValueChange", onValueChange), () -> {
            Emit.slot(composer, 1, leadingIcon);
            Emit.slot(composer, 2, label);
            Emit.slot(composer, 3, value == null || value.isEmpty() ? placeholder : null);
            Emit.slot(composer, 4, trailingIcon);
            Emit.slot(composer, 5, supportingText);
        });
    }
}
