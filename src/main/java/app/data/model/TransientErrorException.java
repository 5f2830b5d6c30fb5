package app.data.model;

/**
 * Unlike ProviderErrorException, detail is kept only in the message, not in a field.
 */
public final class TransientErrorException extends LlmException {
    public TransientErrorException(String detail) {
        super("Transient error: ".concat(detail), null);
        V5.k_2.f(detail, "detail");
    }
}
