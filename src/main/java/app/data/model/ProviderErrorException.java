package app.data.model;

/**
 * Keeps detail in its own field so callers can read it without parsing the message.
 */
public final class ProviderErrorException extends LlmException {

    public final String detail;

    public ProviderErrorException(String detail) {
        super("Provider error: ".concat(detail), null);
        V5.k_2.f(detail, "detail");
        this.detail = detail;
    }
}
