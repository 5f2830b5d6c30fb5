// Stand-in for the Compose runtime's MutableState under the name runtime.MutableState.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.snapshots.SnapshotMutableState<T> {
}
