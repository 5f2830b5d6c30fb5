package app.data.model;

/**
 * It takes no arguments, so it never carries a cause or caller detail.
 */
public final class InvalidApiKeyException extends LlmException {
    public InvalidApiKeyException() {
        super(e6.p_2.g0("") ? "Invalid API key" : "Invalid API key: ".concat(""), null);
    }
}
