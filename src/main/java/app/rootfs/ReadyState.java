/*
 * Shared singleton ShellState value for the ready state, reached through INSTANCE.
 */
package app.rootfs;

public final class ReadyState extends ShellState {
    public static final ReadyState INSTANCE = new ReadyState();
}
