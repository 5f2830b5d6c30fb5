// Stand-in for Compose's DeleteSurroundingTextCommand under the renamed name editing.DeleteSurroundingCommand (its callers only test for it).
package editing;

public class DeleteSurroundingCommand implements EditCommand {
}
