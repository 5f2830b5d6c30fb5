/*
 * Turns reads of scrollSnapshot into a flow that emits when the state it reads changes, passes it
 * through X_2.i, and forwards each value to onScrollSnapshot.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.provider.X_2

internal suspend fun ChatViewModel.launchStream(
    listState: H.F_2,
    nearBottom: State<*>,
    onChange: Function<*>,
    overlayActive: MutableState<*>,
) {
    X_2.i(snapshotFlow { scrollSnapshot(listState) })
        .collect { onScrollSnapshot(it, nearBottom, onChange, overlayActive) }
}
