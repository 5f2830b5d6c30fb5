// Stand-in for Compose's FinishComposingTextCommand under the renamed name editing.EmptyEdit (its callers only test for it).
package editing;

public class EmptyEdit implements EditCommand {
}
