// Stand-in for Compose foundation's LegacyTextFieldState under a renamed name: the value listener and the keyboard
// action runner of a field.
package app.ui2;

import app.textinput.FieldValue;

public class TextFieldState {
    /** The state whose listener gets the values (this one unless set). */
    public TextFieldState valueListener = this;
    public final FieldScope scope = new FieldScope();
    /** onValueChange, or null. */
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;

    public void onValueChanged(FieldValue value) {
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }

    /** The field's keyboard actions. */
    public static class FieldScope {
        public final ActionRunner actionRunner = new ActionRunner();
    }

    /** KeyboardActionRunner: runs the action set for an IME action (false when none is set). */
    public static class ActionRunner {
        public kotlin.jvm.functions.Function1<Object, Object> onAction;

        public boolean run(int imeAction) {
            if (onAction == null) {
                return false;
            }
            onAction.invoke(imeAction);
            return true;
        }
    }
}
