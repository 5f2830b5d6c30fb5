/*
 * Holds the suspended state of a ReadAloudEngine call, keeping the resumed value, a step label,
 * the engine and a model entry across a suspension, and re-enters synthesizeWithProvider when
 * resumed.
 */
package app.speech;

import app.data.model.ModelEntry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForLocale extends ContinuationImpl {

    public final ReadAloudEngine owner;
    public ReadAloudEngine engine;
    public ModelEntry locale;
    public Object state;
    public int label;

    public ContinuationForLocale(ReadAloudEngine owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // The OR sets the sign bit while leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.synthesizeWithProvider(null, null, null, this);
    }
}
