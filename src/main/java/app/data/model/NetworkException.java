/*
 * Wraps a failed network call, prefixing the cause's message and keeping the cause chained.
 */
package app.data.model;

import text.TextUtils2;

public final class NetworkException extends LlmException {
    public NetworkException(Exception cause) {
        super(TextUtils2.concat("Network error: ", cause.getMessage()), cause);
    }
}
