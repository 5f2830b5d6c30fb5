/*
 * Keeps the suspended state of ModelSlots.applyDefaultSlots between resumptions: its saved locals,
 * the last result and its label.
 */
package app.model2;

import app.data.model.ProviderInstance;

import M5.ContinuationImpl;

import android.content.Context;

import java.util.Set;

public final class PickContinuation extends ContinuationImpl {
    public ModelSlots slots;
    /** Coroutine label; the sign bit marks a resumed call. */
    public int labelBits;
    public Context context;
    public Object result;
    public Set modelSet;
    public ProviderInstance instance;
    public final ModelSlots host;

    public PickContinuation(ModelSlots host, ContinuationImpl $completion) {
        super($completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        labelBits |= Integer.MIN_VALUE;
        // The null arguments are placeholders; on resumption the call's state comes from this
        // object's fields.
        return host.applyDefaultSlots(null, null, null, this);
    }
}
