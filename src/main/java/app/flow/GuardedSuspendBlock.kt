package app.flow

import app.actions.RunnerAction
import kotlinx.coroutines.CoroutineScope as JobScope

/**
 * Suspend block: runs the runner's optional pre-step and then [action];
 * the runner's optional post-step runs afterwards, also when either
 * fails, in which case the throwable is rethrown.
 */
class GuardedSuspendBlock(
    private val runner: ChatRunner,
    private val action: RunnerAction,
) : suspend (JobScope) -> Unit {
    override suspend fun invoke(scope: JobScope) {
        try {
            runner.beforeRun?.invoke()
            action.execute(runner)
        } catch (t: Throwable) {
            // The post-step runs exactly once on either path; the original throwable is rethrown
            // unchanged.
            runner.afterRun?.invoke()
            throw t
        }
        runner.afterRun?.invoke()
    }
}
