/*
 * Holds the resumed value and state word of a pending recognize call. invokeSuspend records the
 * value, sets the top bit of state and calls the client's recognize with null and itself.
 */
package app.speech.provider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for SpeechClientB.recognize.
public final class RecognizeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ModelNameFormatterSerializer client;

    public RecognizeContinuation(ModelNameFormatterSerializer client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.client.recognize(null, this);
    }
}
