// Stand-in for the Compose runtime's MutableState under the name runtime.SnapshotState.
package runtime;

public interface SnapshotState<T> extends m0.MutableSelectionState<T> {
}
