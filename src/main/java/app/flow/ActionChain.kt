package app.flow

/**
 * Written from its callers (ChainedSuspendBlock, GuardedSuspendBlock): what a [app.actions.RunnerAction] runs
 * inside: an optional step before it and, for the guarded block, one after it (also when it fails). The two blocks
 * name it ActionChain and ChatRunner; their input is any value.
 */
open class ActionChain(
    @JvmField val beforeRun: (() -> Unit)? = null,
    @JvmField val afterRun: (() -> Unit)? = null,
)

typealias ChatRunner = ActionChain

typealias ActionInput = Any?
