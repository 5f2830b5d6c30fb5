// Stand-in for Compose's InlineClassHelper (throwIllegalStateException) under a renamed name.
package errors;

/** A failed check: throws with the message. */
public final class InlineErrors {
    private InlineErrors() {
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
