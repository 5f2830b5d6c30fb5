// Stand-in for Compose foundation's SelectionManager (the state of a SelectionContainer) under the renamed name
// app.ui.bridge.SelectionController: the current selection and its clearing.
package app.ui.bridge;

public class SelectionController {
    /** The current selection, or null. */
    public Object state;

    /** selection = value. */
    public void setState(Object value) {
        this.state = value;
    }

    /** onRelease(): clears the selection. */
    public void onRelease() {
        setState(null);
    }
}
