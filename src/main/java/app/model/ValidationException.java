/*
 * Unchecked exception with a message; the two-argument form ignores flags and skips the message
 * null check.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends RuntimeException {

    public ValidationException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public ValidationException(String message, int flags) {
        super(message);
    }
}
