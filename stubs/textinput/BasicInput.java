// Stand-in for Compose's BasicTextField under the renamed name textinput.BasicInput.
package textinput;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BasicInput {
    private BasicInput() {
    }

    public static void textField(String value, Function1 onValueChange, y0.r_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Function3 decorationBox, Object composer, int changed, int changed1, int defaults) {
        O.k_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                (m0.r_2) composer, changed, changed1, defaults);
    }
}
