package app.command;

/**
 * A setting's value as the thinking-level command names it: every app.lookup.Value is one (the same
 * type under another name).
 */
public interface CommandValue {
}
