package app.chat2;

/**
 * The kind of a provider's refusal (Refusal.kind), as OpenAiProvider classifies an error response
 * (its code and HTTP status) and ErrorCodes maps the pause codes.
 */
public enum ProviderErrorKind {
    /** allowance_exhausted while paused. */
    ALLOWANCE_PAUSED,
    /** allowance_exhausted or out_of_tokens. */
    EXHAUSTED,
    /** daily_cap. */
    DAILY_CAP,
    /** content_rejected, or a body that reads as a content rejection. */
    CONTENT_REJECTED,
    /** HTTP 413 or too_large. */
    TOO_LARGE,
    /** HTTP 401. */
    SIGNED_OUT,
    /** HTTP 403. */
    DISABLED,
    /** HTTP 429. */
    BUSY,
    /** HTTP 404 with model_not_offered. */
    MODEL,
    /** HTTP 5xx. */
    RELAY_DOWN,
    /** service_paused. */
    SERVICE_PAUSED,
    /** sync_paused. */
    SYNC_PAUSED,
    /** hub_paused. */
    HUB_PAUSED,
    /** Anything else. */
    OTHER
}
