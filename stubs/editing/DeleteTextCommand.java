// Stand-in for one kind of Compose EditCommand under the renamed name editing.DeleteTextCommand (its callers only test for it and print it).
package editing;

public class DeleteTextCommand implements EditCommand {
}
