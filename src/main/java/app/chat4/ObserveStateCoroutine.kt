package app.chat4

import androidx.compose.runtime.snapshotFlow

/**
 * Observes a value derived from [state] through a snapshot flow and
 * hands each emission to a collector bound to [target].
 */
internal suspend fun observeState(
    state: H.F_2,
    target: w0.t_2,
) {
    // snapshotFlow skips values equal to the previous one; collect suspends until this coroutine
    // is cancelled.
    snapshotFlow(coroutines.H_2(state, 3)).collect(D4.n_2(7, target))
}
