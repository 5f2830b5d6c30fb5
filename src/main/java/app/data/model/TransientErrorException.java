/*
 * Reports a transient failure with the detail prefixed in the message; unlike
 * ProviderErrorException, it keeps no detail field.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class TransientErrorException extends LlmException {
    public TransientErrorException(String detail) {
        super("Transient error: ".concat(detail), null);
        Intrinsics.checkNotNullParameter(detail, "detail");
    }
}
