// Stand-in for the Compose runtime's Applier: how the composer changes the children of the UI stand-in's nodes.
package runtime;

public interface NodeApplier {
    /** Puts child at index of parent's current children. */
    void insertChild(Object parent, int index, Object child);

    /** Removes count children of parent starting at index. */
    void removeChildren(Object parent, int index, int count);

    /** Moves count children of parent from index from to index to (counted before the move, as Applier.move). */
    void moveChildren(Object parent, int from, int to, int count);

    /** Called after each composition or recomposition pass. */
    default void onChangesApplied() {
    }
}
