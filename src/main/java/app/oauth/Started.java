package app.oauth;

/**
 * Stateless result with one shared INSTANCE and no fields.
 */
public final class Started extends AuthResult {

    public static final Started INSTANCE = new Started();
}
