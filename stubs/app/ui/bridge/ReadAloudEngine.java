// Stand-in for Compose foundation's Selectable (one text in a SelectionContainer) under a renamed name.
package app.ui.bridge;

public class ReadAloudEngine {
    /** selectableId. */
    public final long key;
    private final app.schema.AnnotatedText text;

    public ReadAloudEngine(long key, app.schema.AnnotatedText text) {
        this.key = key;
        this.text = text;
    }

    public app.schema.AnnotatedText text() {
        return text;
    }
}
