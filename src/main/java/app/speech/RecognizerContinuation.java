/*
 * Keeps the state of a suspended ReadAloudEngine call: the resumed value, a step label, and the
 * engine, provider instance, model entry, pair and serializable value saved across the suspension.
 * Resuming re-enters speakWithFallback.
 */
package app.speech;

import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class RecognizerContinuation extends ContinuationImpl {

    public final ReadAloudEngine owner;
    public ReadAloudEngine engine;
    public Serializable extra;
    public ProviderInstance locale;
    public ModelEntry result;
    public Object state;
    public kotlin.Pair listener;
    public int label;

    public RecognizerContinuation(ReadAloudEngine owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        // speakWithFallback is static, so the owning engine is passed in explicitly, together with
        // a null argument and this frame.
        return ReadAloudEngine.speakWithFallback(this.owner, null, this);
    }
}
