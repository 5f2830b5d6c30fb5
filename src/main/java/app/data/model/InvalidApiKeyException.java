/*
 * Signals a rejected API key through LlmException, with an invalid-key message and no cause.
 */
package app.data.model;

import kotlin.text.StringsKt;

public final class InvalidApiKeyException extends LlmException {
    public InvalidApiKeyException() {
        super(StringsKt.isBlank("") ? "Invalid API key" : "Invalid API key: ".concat(""), null);
    }
}
