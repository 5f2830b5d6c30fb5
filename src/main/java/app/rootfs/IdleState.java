/*
 * Shared singleton ShellState value for the idle state, reached through INSTANCE.
 */
package app.rootfs;

public final class IdleState extends ShellState {
    public static final IdleState INSTANCE = new IdleState();
}
