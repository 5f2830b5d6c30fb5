/*
 * Signals a rate-limited request with a fixed try-again-later message and no cause.
 */
package app.data.model;

public final class RateLimitedException extends LlmException {
    public RateLimitedException() {
        super("Rate limited \u2014 please try again later", null);
    }
}
