// Stand-in for Compose's SetSelectionCommand under the renamed name editing.SetSelectionCommand (its callers only test for it).
package editing;

public class SetSelectionCommand implements EditCommand {
}
