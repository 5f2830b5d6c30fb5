// Stand-in for the Compose runtime's mutableStateOf(value, policy) under the renamed name runtime.MutableSelectionState
// (a factory named like the state type it makes).
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy

fun <T> MutableSelectionState(value: T, policy: SnapshotMutationPolicy<T>): MutableSelectionState<T> =
    androidx.compose.runtime.ParcelableSnapshotMutableState(value, policy)
