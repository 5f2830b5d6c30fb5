/*
 * Resumption object for PersistentShell.ensureReady; resuming routes control back into that
 * method.
 */
package app.rootfs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for `ensureReady()`.
 */
public final class ShellStateContinuation extends ContinuationImpl {
    public PersistentShell shell;
    public Object result;
    public int label;
    public final PersistentShell owner;

    public ShellStateContinuation(PersistentShell owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, keeping its lower bits, then re-enters ensureReady with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.ensureReady(this);
    }
}
