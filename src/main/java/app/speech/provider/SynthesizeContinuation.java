/*
 * Keeps the resumed value and a state word of a pending synthesize call on a
 * ModelNameFormatterSerializer. On resume it saves the value, sets the top bit of state and
 * re-enters synthesize with null and itself.
 */
package app.speech.provider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for SpeechService.synthesize.
public final class SynthesizeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ModelNameFormatterSerializer service;

    public SynthesizeContinuation(ModelNameFormatterSerializer service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.synthesize(null, this);
    }
}
