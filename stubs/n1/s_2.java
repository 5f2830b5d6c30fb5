// Stand-in for Compose's PlatformTextInputService under its minified name: what a text input session talks to.
package n1;

public interface s_2 {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
    void a(x_2 value, k_2 imeOptions, Object onEditCommand, Object onImeActionPerformed);

    /** updateTextLayoutResult(value, offsetMapping, layoutResult, textFieldToRootTransform, innerTextFieldBounds,
     *  decorationBoxBounds). */
    void e(x_2 value, q_2 offsetMapping, app.schema.L_2 layoutResult, Object textFieldToRootTransform,
            E0.c_2 innerTextFieldBounds, E0.c_2 decorationBoxBounds);
}
