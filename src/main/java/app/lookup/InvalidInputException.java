/*
 * Tool error for bad input; the message passes through unchanged.
 */
package app.lookup;

public final class InvalidInputException extends ChatToolException {
    public InvalidInputException(String str) {
        super(str);
    }
}
