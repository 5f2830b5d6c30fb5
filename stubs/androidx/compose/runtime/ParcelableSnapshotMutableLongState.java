// Stand-in for the Compose runtime's long state cell under the name androidx.compose.runtime.ParcelableSnapshotMutableLongState.
package androidx.compose.runtime;

public final class ParcelableSnapshotMutableLongState extends m0.f0_2 {
    public ParcelableSnapshotMutableLongState(long value) {
        super(value);
    }
}
