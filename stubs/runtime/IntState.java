// Stand-in for the Compose runtime's int state cell under the name runtime.IntState.
package runtime;

public final class IntState extends androidx.compose.runtime.ParcelableSnapshotMutableIntState {
    public IntState(int value) {
        super(value);
    }
}
