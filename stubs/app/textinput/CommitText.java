// Stand-in for Compose's CommitTextCommand under the renamed name app.textinput.CommitText (it is an
// editing.CommitTextCommand): commit text and put the cursor at newCursorPosition relative to it.
package app.textinput;

public class CommitText extends editing.CommitTextCommand {
    public CommitText(String text, int newCursorPosition) {
        super(new app.schema.AnnotatedText(text), newCursorPosition);
    }
}
