package app.lookup;

/**
 * Base type of the tool errors, so callers can catch every tool error in one clause. Unchecked, as
 * the Kotlin code that throws it declares nothing.
 */
public abstract class ChatToolException extends RuntimeException {
    public ChatToolException(String str) {
        super(str);
    }
}
