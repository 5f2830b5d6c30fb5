/*
 * Holds the suspended state of Dimens.restart: three saved values, a Function2 block, the last
 * result and the resume label.
 */
package app.settings2;

import kotlin.coroutines.Continuation;

import coroutine.impl.ContinuationImpl;

import functions.Function2;

import app.core.Dimens;

public final class RestartContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Function2 block;
    public Object result;
    public int label;

    public RestartContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters Dimens.restart with this object as its continuation, passing null for the four
        // other arguments.
        return Dimens.restart(null, null, null, null, this);
    }
}
