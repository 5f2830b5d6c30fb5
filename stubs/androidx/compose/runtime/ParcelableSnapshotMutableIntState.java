// Stand-in for the Compose runtime's int state cell under the name androidx.compose.runtime.ParcelableSnapshotMutableIntState.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableIntState extends m0.e0_2 {
    public ParcelableSnapshotMutableIntState(int value) {
        super(value);
    }
}
