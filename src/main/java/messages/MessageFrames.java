package messages;

/**
 * Written from its callers (app.chat4.ChatRow): the frame of one message row. keyed composes the message's content
 * under the message's key (as Compose's key(...) does), so the row keeps what it remembered when rows move.
 */
public abstract class MessageFrames {
    public static void keyed(String key, Object content, Object composer, int changed) {
        m0.r_2 c = (m0.r_2) composer;
        f0.Emit.group(c, key == null ? 0 : key.hashCode(), () -> {
            if (content != null) {
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            }
        });
    }
}
