/*
 * Checked exception that carries a message; only the one-argument constructor null-checks it,
 * after passing it to the superclass.
 */
package agent.actions;

import kotlin.jvm.internal.Intrinsics;

public final class ActionParseException extends Exception {
    public ActionParseException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public ActionParseException(String message, int i) {
        super(message);
    }
}
