/*
 * Wraps an unclassified failure, prefixing the cause's message and chaining the cause.
 */
package app.data.model;

import text.TextUtils2;

public final class UnknownErrorException extends LlmException {

    public UnknownErrorException(Exception cause) {
        super(TextUtils2.concat("Unknown error: ", cause.getMessage()), cause);
    }
}
