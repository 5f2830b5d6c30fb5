// Stand-in for a pending request entry (the continuation a holder waits on) under a renamed name.
package app.dispatch;

public class SpeechRequest {
    public final Object continuation;

    public SpeechRequest(Object continuation) {
        this.continuation = continuation;
    }
}
