// Stand-in for one kind of Compose EditCommand under the renamed name editing.SelectCommand (its callers only test for it and print it).
package editing;

public class SelectCommand implements EditCommand {
}
