/*
 * Shared checked-exception base; subclasses pass a message and an optional cause.
 */
package app.data.model;

public abstract class LlmException extends Exception {
    public LlmException(String message, Throwable th) {
        super(message, th);
    }
}
