package app.startup;

/** A counter StartupTasks' kind 20 (TerminalView's keyboard callback until one is set) reads and discards. */
public final class StartupState {
    public static int count;

    private StartupState() {
    }
}
