// Stand-in for an R8-merged class under the renamed name history.HistoryStoreHolder: the plain lock objects of
// library code (kotlinx's SynchronizedObject and the like), told apart by the kind number each is made with.
package history;

public class HistoryStoreHolder {
    /** The kind this instance was made with. */
    public final int kind;

    public HistoryStoreHolder(int kind) {
        this.kind = kind;
    }
}
