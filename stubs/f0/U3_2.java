// Stand-in for Material3's OutlinedTextFieldDefaults under its minified name.
package f0;

import kotlin.jvm.functions.Function2;

public final class U3_2 {
    public static final U3_2 a = new U3_2();

    private U3_2() {
    }

    /** OutlinedTextFieldDefaults.colors(...) as R8 kept it: ten colours and the default mask. */
    public static l6_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            m0.r_2 composer, int defaults) {
        return new l6_2(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9});
    }

    /**
     * OutlinedTextFieldDefaults.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
     * interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, colors,
     * contentPadding, container): the field's parts around the inner field, the placeholder while the value is empty.
     */
    public static void c(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            Object visualTransformation, Object interactionSource, boolean isError, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText,
            Object colors, Object contentPadding, Function2 container, m0.r_2 composer, int changed, int changed1,
            int defaults) {
        Emit.slot(composer, 1, leadingIcon);
        Emit.slot(composer, 2, label);
        Emit.slot(composer, 3, prefix);
        Emit.slot(composer, 4, innerTextField);
        Emit.slot(composer, 5, value == null || value.isEmpty() ? placeholder : null);
        Emit.slot(composer, 6, suffix);
        Emit.slot(composer, 7, trailingIcon);
        Emit.slot(composer, 8, supportingText);
    }

    /**
     * OutlinedTextFieldDefaults.Container(enabled, isError, interactionSource, colors, shape, focusedBorderThickness,
     * unfocusedBorderThickness): the border and fill behind the field; the plain renderer draws none.
     */
    public void b(boolean enabled, boolean isError, Object interactionSource, Object colors, Object shape,
            float focusedBorderThickness, float unfocusedBorderThickness, m0.r_2 composer, int changed) {
    }
}
