// Stand-in for Compose's TextInputSession under the renamed name app.textinput.InputSession: there is no keyboard
// under the plain renderer, so it only keeps the latest value the field sent.
package app.textinput;

public class InputSession {
    public FieldValue current;

    /** updateState(oldValue, newValue). */
    public void updateState(FieldValue oldValue, FieldValue newValue) {
        this.current = newValue;
    }
}
