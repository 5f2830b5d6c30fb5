// Stand-in for Compose foundation's EditProcessor under its minified name: keeps a text field's value and applies
// the input method's edit commands to it (text commits and composing text at the selection, delete-all; the other
// commands leave the value as it is).
package B3;

import java.util.List;

public class S_2 {
    /** The value the processor holds. */
    public n1.x_2 value = n1.x_2.at("");

    /** apply(commands): the value after every command, in order; it becomes the held value. */
    public n1.x_2 k(List commands) {
        n1.x_2 current = value;
        for (Object command : commands) {
            String text = current.a.b;
            int start = Math.min((int) (current.b >> 32), (int) current.b);
            int end = Math.max((int) (current.b >> 32), (int) current.b);
            if (command instanceof editing.CommitTextCommand || command instanceof editing.SetComposingTextCommand) {
                String insert = command instanceof editing.CommitTextCommand
                        ? ((editing.CommitTextCommand) command).text.b
                        : ((editing.SetComposingTextCommand) command).text.b;
                String updated = text.substring(0, start) + insert + text.substring(end);
                int cursor = start + insert.length();
                current = new n1.x_2(new i1.g_2(updated, null), app.schema.E_2.b(cursor, cursor), null);
            } else if (command instanceof editing.DeleteAllCommand) {
                current = n1.x_2.at("");
            }
        }
        value = current;
        return current;
    }
}
