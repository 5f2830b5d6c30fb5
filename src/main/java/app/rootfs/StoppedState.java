/*
 * Shared singleton ShellState value for the stopped state, reached through INSTANCE.
 */
package app.rootfs;

public final class StoppedState extends ShellState {
    public static final StoppedState INSTANCE = new StoppedState();
}
