package app.command;

/**
 * The arguments of a command as ResponseFormatter reads them: only whether one of the given flag
 * names (without dashes, e.g. "q" or "quiet") was passed.
 */
public interface CommandArgs {
    /** True when any of the given flag names was passed. */
    boolean hasFlag(String... names);
}
