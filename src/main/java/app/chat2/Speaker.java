/*
 * Saves the local state of a suspended uploadTurn call so that the call can be resumed later.
 */
package app.chat2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link CloudClient#uploadTurn}. */
public final class Speaker extends ContinuationImpl {
    public final CloudClient owner;
    public Context context;
    public CloudClient service;
    public int state;
    public Object result;

    public Speaker(CloudClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state tells uploadTurn that this is a resumed call. The null
        // arguments are then ignored in favour of the values saved in the fields.
        this.state |= Integer.MIN_VALUE;
        return this.owner.uploadTurn(null, null, this);
    }
}
