// Stand-in for the Compose runtime's float state cell under the name androidx.compose.runtime.ParcelableSnapshotMutableFloatState.
package androidx.compose.runtime;

public final class ParcelableSnapshotMutableFloatState extends m0.d0 {
    public ParcelableSnapshotMutableFloatState(float value) {
        super(value);
    }
}
