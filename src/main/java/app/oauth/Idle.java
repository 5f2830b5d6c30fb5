/*
 * Holds one shared INSTANCE, since the class carries no state.
 */
package app.oauth;

public final class Idle extends AuthResult {

    public static final Idle INSTANCE = new Idle();
}
