/*
 * Stateless chat reply variant, exposed as one shared INSTANCE.
 */
package app.chat5;

public final class IdleReply extends ChatReply {
    public static final IdleReply INSTANCE = new IdleReply();
}
