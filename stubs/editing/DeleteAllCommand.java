// Stand-in for Compose's DeleteAllCommand under the renamed name editing.DeleteAllCommand (its callers only test for it).
package editing;

public class DeleteAllCommand implements EditCommand {
}
