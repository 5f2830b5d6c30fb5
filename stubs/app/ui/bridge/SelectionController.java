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

    /** The field's current value (TextFieldSelectionManager.value). */
    public app.textinput.FieldValue value = new app.textinput.FieldValue(new app.schema.AnnotatedText(""), 0L, null);
    /** Whether the field is editable (a State of Boolean). */
    public final runtime.PolicyState editable = runtime.ComposeRuntime.mutableStateOf(Boolean.TRUE);
    /** The field's visual transformation. */
    public Object transformation;
    /** The clipboard's current entry (a State of app.clip.ClipContent or null). */
    public final runtime.PolicyState clipEntry = runtime.ComposeRuntime.mutableStateOf(null);
    /** onValueChange, or null. */
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    /** The text cut or copied last. */
    public String clipText;

    public app.textinput.FieldValue currentValue() {
        return value;
    }

    private void emit(app.textinput.FieldValue next) {
        value = next;
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }

    private String selectedText() {
        long sel = value.selection;
        int a = Math.min((int) (sel >> 32), (int) (sel & 0xffffffffL));
        int b = Math.max((int) (sel >> 32), (int) (sel & 0xffffffffL));
        return value.text.content.substring(a, b);
    }

    private app.textinput.FieldValue replaceSelection(String with) {
        long sel = value.selection;
        int a = Math.min((int) (sel >> 32), (int) (sel & 0xffffffffL));
        int b = Math.max((int) (sel >> 32), (int) (sel & 0xffffffffL));
        String s = value.text.content;
        int p = a + with.length();
        return new app.textinput.FieldValue(new app.schema.AnnotatedText(s.substring(0, a) + with + s.substring(b)), (((long) p) << 32) | p, null);
    }

    /** copy(cancelSelection): keeps the selected text. */
    public void copy(boolean cancelSelection) {
        clipText = selectedText();
    }

    public void cut() {
        clipText = selectedText();
        emit(replaceSelection(""));
    }

    public void paste() {
        if (clipText != null) {
            emit(replaceSelection(clipText));
        }
    }

    public void selectAll() {
        int n = value.text.content.length();
        emit(new app.textinput.FieldValue(value.text, n & 0xffffffffL, null));
    }

    /** Hides the floating toolbar (none is shown by the plain renderer). */
    public void hideToolbar() {
    }

    /** The field's offset mapping (TextFieldSelectionManager.offsetMapping), or null for the identity. */
    public Object mapping;
}
