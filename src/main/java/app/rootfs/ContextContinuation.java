/*
 * Resumption object for ContextBindings.ensureExtracted: when the coroutine resumes, it hands
 * control back to that method with itself as the continuation.
 */
package app.rootfs;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for `ensureExtracted(context)`.
 */
public final class ContextContinuation extends ContinuationImpl {
    public ContextBindings bindings;
    public Context context;
    public Object result;
    public int label;
    public final ContextBindings owner;

    public ContextContinuation(ContextBindings owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, then re-enters ensureExtracted
        // with a null context.
        this.label |= Integer.MIN_VALUE;
        return owner.ensureExtracted(null, this);
    }
}
