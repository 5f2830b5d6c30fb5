// Stand-in for the Compose runtime's MutableState under the name androidx.compose.runtime.snapshots.SnapshotMutableState.
package androidx.compose.runtime.snapshots;

public interface SnapshotMutableState<T> extends runtime.SnapshotState<T> {
    /** policy: the cell's mutation policy (structural equality unless it was given one). */
    @SuppressWarnings("unchecked")
    default androidx.compose.runtime.SnapshotMutationPolicy<T> getPolicy() {
        return this instanceof runtime.StateBase ? ((runtime.StateBase) this).policy : (androidx.compose.runtime.SnapshotMutationPolicy<T>) m0.U_2.i;
    }
}
