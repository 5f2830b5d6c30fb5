package app.lookup;

/**
 * A setting's value as the settings pages read and write it: a string, bool, int, array, object
 * or null. Setters take one and throw TypeMismatchException when it is not the kind they expect.
 */
public abstract class Value implements MessageContent, app.command.CommandValue {
}
