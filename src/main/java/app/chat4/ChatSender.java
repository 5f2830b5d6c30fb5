// The owner of the send whose saved frame is ChatSendContinuation; written from that frame, no file shows the send's body.
package app.chat4;

public final class ChatSender {
    /** Sends (two values, two flags, an index); its body is in no file, so it does nothing. */
    public final Object send(Object first, Object second, boolean flagA, boolean flagB, int index,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
