package app.lookup;

/**
 * Checked base type, so callers can catch every tool error in one clause.
 */
public abstract class ChatToolException extends Exception {
    public ChatToolException(String str) {
        super(str);
    }
}
