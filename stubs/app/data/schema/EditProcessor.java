// Stand-in for Compose's EditProcessor under a renamed name: the field value the edit commands apply to (commits of
// text at the selection, and selection changes).
package app.data.schema;

import app.schema.AnnotatedText;
import app.textinput.FieldValue;

import java.util.List;

public class EditProcessor {
    public FieldValue value = new FieldValue(new AnnotatedText(""), 0L, null);

    public void reset(FieldValue value) {
        this.value = value;
    }

    /** apply(commands): the value after the commands, which also becomes the current one. */
    public FieldValue apply(List commands) {
        String text = value.text.content;
        int start = (int) (value.selection >> 32);
        int end = (int) (value.selection & 0xffffffffL);
        for (Object command : commands) {
            if (command instanceof app.textfield.TextChangeEvent.SetSelection) {
                start = ((app.textfield.TextChangeEvent.SetSelection) command).start;
                end = ((app.textfield.TextChangeEvent.SetSelection) command).end;
            } else if (command instanceof editing.CommitTextCommand) {
                String insert = ((editing.CommitTextCommand) command).text.content;
                int a = Math.max(0, Math.min(Math.min(start, end), text.length()));
                int b = Math.max(0, Math.min(Math.max(start, end), text.length()));
                text = text.substring(0, a) + insert + text.substring(b);
                start = end = a + insert.length();
            }
        }
        value = new FieldValue(new AnnotatedText(text), (((long) start) << 32) | (end & 0xffffffffL), null);
        return value;
    }
}
