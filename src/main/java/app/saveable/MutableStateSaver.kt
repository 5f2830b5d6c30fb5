/*
 * Saves a snapshot MutableState as a MutableSelectionState that holds its converted value and its
 * mutation policy.
 */
package app.saveable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState
import runtime.MutableSelectionState
import text.AnnotatedText

internal class MutableStateSaver : Function1<MutableState<*>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: MutableState<*>): Any? {
        // Only snapshot states expose a policy, so any other MutableState throws
        // IllegalArgumentException.
        require(value is SnapshotMutableState<*>)
        return MutableSelectionState(
            if (value.value != null) {
                (AnnotatedText.saver.restore as (Any) -> Any?)(value.value!!)
            } else {
                // Null stays null, since the converter takes a non-null Any.
                null
            },
            value.policy as SnapshotMutationPolicy<Any?>
        )
    }
}
