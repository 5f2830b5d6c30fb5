/*
 * Reports an error returned by a provider; the raw detail is kept in its own field as well as
 * inside the prefixed message.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderErrorException extends LlmException {

    public final String detail;

    public ProviderErrorException(String detail) {
        super("Provider error: ".concat(detail), null);
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.detail = detail;
    }
}
