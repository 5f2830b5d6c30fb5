package app.actions

/**
 * Written from its callers (app.flow.ChainedSuspendBlock, GuardedSuspendBlock): the step those blocks run between
 * their owner's pre- and post-steps, handed the block's input (or the runner itself).
 */
fun interface RunnerAction {
    suspend fun execute(input: Any?)
}
