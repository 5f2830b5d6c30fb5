package app.rootfs;

/**
 * The state of the Linux environment's setup: IdleState, ExtractingState, ReadyState,
 * StoppedState, CancelledState or FailedState.
 */
public abstract class ShellState {
}
