// Stand-in for Compose's CommitTextCommand under the renamed name editing.CommitTextCommand: the text to put in and where the cursor goes.
package editing;

public class CommitTextCommand implements EditCommand {
    public final app.schema.AnnotatedText text;
    /** The cursor position relative to the text (1: just after it). */
    public final int newCursorPosition;

    public CommitTextCommand(app.schema.AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
