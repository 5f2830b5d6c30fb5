/*
 * Holds the saved locals and resume state for a suspended AuthHelper.authorize call, keeping the
 * AuthHelper in this$0.
 */
package connector;

import app.agent.FooterInfo;

import android.content.Context;

import continuation.ContinuationImpl;

public final class ConnectorsContinuation extends ContinuationImpl {
    public Context context;
    public String label;
    public AuthHelper repository;
    public Object result;
    public FooterInfo settings;
    public Object sourceFlow;
    public int signalBits;
    public final AuthHelper this$0;

    public ConnectorsContinuation(AuthHelper authHelper, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the top bit of signalBits, then calls authorize again
        // with null arguments and this object as its continuation.
        this.result = obj;
        this.signalBits |= Integer.MIN_VALUE;
        return this.this$0.authorize(null, null, null, null, null, this);
    }
}
