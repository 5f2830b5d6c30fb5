// Stand-in for Compose foundation's text draw request (the field whose text is drawn) under a renamed name.
package app.textfield;

public class TextDrawRequest {
    public final FieldLayout layout;

    public TextDrawRequest(FieldLayout layout) {
        this.layout = layout;
    }

    /** The field being drawn: its current value. */
    public static class FieldLayout {
        public final app.textinput.FieldValue value;

        public FieldLayout(app.textinput.FieldValue value) {
            this.value = value;
        }
    }
}
