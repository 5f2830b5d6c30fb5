package app.lookup;

/**
 * A setting write refused for its value. The one-argument form keeps the message as given; the
 * two-argument form builds it by kind: 0 a rejected value (the message as given), 3 a value of the
 * wrong type (the argument names the expected type), 4 a setting path that names nothing.
 */
public class TypeMismatchException extends ChatToolException {
    public TypeMismatchException(String message) {
        super(message);
    }

    public TypeMismatchException(String detail, int kind) {
        super(kind == 3 ? "type_mismatch: expected ".concat(detail) : kind == 4 ? "not_found: ".concat(detail) : detail);
    }
}
