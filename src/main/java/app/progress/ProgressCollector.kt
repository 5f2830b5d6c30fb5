package app.progress

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/**
 * Hands [block] the progress flow read from [repository]'s sink and checks that the
 * block started collecting it before returning. Does nothing when [host] is disabled.
 */
internal class ProgressCollector(
    private val host: ProgressHost,
    private val repository: ProgressEphemeralProvider,
    private val block: suspend (Flow<Any?>) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!host.enabled) return
        var fired = false
        // onStart runs only when collection actually begins, so fired stays false if the block
        // never collects the flow.
        val guarded = repository.sink.consumeAsFlow().onStart { fired = true }
        block(guarded)
        // Throws IllegalStateException when the block returned without collecting.
        check(fired) { "You must collect the progress flow" }
    }
}
