/*
 * Field-less auth result, used through the shared INSTANCE object.
 */
package connector;

public final class Ready extends AuthResult {
    public static final Ready INSTANCE = new Ready();
}
