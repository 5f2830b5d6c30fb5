// Stand-in for the Compose runtime's MutableState under the name androidx.compose.runtime.snapshots.SnapshotMutableState.
package androidx.compose.runtime.snapshots;

public interface SnapshotMutableState<T> extends runtime.SnapshotState<T> {
}
