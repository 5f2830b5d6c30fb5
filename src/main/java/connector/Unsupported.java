/*
 * Field-less auth result shared through INSTANCE, distinct from Ready.
 */
package connector;

public final class Unsupported extends AuthResult {
    public static final Unsupported INSTANCE = new Unsupported();
}
