/*
 * Stores the resumed value and a state word for a pending listVoices call on a
 * ModelNameFormatterSerializer. Resuming sets the top bit of state and re-enters listVoices with a
 * null argument and itself.
 */
package app.speech.provider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for SpeechService.listVoices.
public final class ListVoicesContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ModelNameFormatterSerializer service;

    public ListVoicesContinuation(ModelNameFormatterSerializer service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.listVoices(null, this);
    }
}
