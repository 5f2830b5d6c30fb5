// Stand-in for Compose's EditCommand (one edit an input method sends a text field) under the renamed name editing.EditCommand.
package editing;

public interface EditCommand {
}
