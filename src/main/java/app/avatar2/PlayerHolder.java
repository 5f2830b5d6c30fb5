/*
 * Holds two Compose snapshot states, an integer counter starting at zero and a value starting as
 * null, both observable by composition.
 */
package app.avatar2;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PlayerHolder {
    public final ParcelableSnapshotMutableIntState counter = new ParcelableSnapshotMutableIntState(0);
    public final ParcelableSnapshotMutableState stateHolder = SnapshotStateKt.mutableStateOf(null);
}
