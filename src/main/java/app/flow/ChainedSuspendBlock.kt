package app.flow

import app.actions.RunnerAction
import kotlinx.coroutines.CoroutineScope as JobScope

/**
 * Suspend block: runs the owner's optional pre-step, then hands [input]
 * to [action].
 */
class ChainedSuspendBlock(
    private val owner: ActionChain,
    private val action: RunnerAction,
    private val input: ActionInput,
) : suspend (JobScope) -> Unit {
    override suspend fun invoke(scope: JobScope) {
        // The pre-step runs before every execute; if it throws, the action is skipped.
        owner.beforeRun?.invoke()
        action.execute(input)
    }
}
