package app.command;

import app.lookup.TypeMismatchException;

/**
 * TypeMismatchException under the name the thinking-level command throws it by, so one catch
 * clause takes both.
 */
public final class CommandException extends TypeMismatchException {
    public CommandException(String message) {
        super(message);
    }

    public CommandException(String detail, int kind) {
        super(detail, kind);
    }
}
