// The owner of the retry whose saved frame is RetryContinuation2; written from that frame, no file shows the retry's body.
package app.chat4;

public final class ChatRetrier {
    /** Retries request after delayMs; its body is in no file, so it does nothing. */
    public final Object retry(Object request, long delayMs, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
