// Stand-in for Compose foundation's UndoManager under a renamed name: undo and redo stacks of field values and the
// characters they hold.
package app.ui2;

import app.collections.StackNode;
import app.textinput.FieldValue;

public class UndoStack {
    public StackNode undoTop;
    public StackNode redoTop;
    public int storedChars;

    /** Pushes value as the newest undo state (not when it equals the top) and clears the redo stack. */
    public void record(FieldValue value) {
        if (undoTop != null && value.equals(undoTop.value)) {
            return;
        }
        undoTop = new StackNode(6, undoTop, value);
        storedChars += value.text.content.length();
        redoTop = null;
    }
}
