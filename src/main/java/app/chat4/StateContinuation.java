package app.chat4;

import M5.ContinuationImpl;

/**
 * Continuation for FormulaRenderer.continueWith. It stores the resumed value and re-enters that method.
 */
public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FormulaRenderer owner;

    public StateContinuation(FormulaRenderer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // M5.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so continueWith reuses this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
