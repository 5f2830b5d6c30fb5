/*
 * Resumption object for PersistentShell.start; resuming routes control back into that method.
 */
package app.rootfs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for `start(...)`.
 */
public final class ShellStartContinuation extends ContinuationImpl {
    public U5.c_2 callback;
    public long timeout;
    public String path;
    public PersistentShell shell;
    public int label;
    public Object result;
    public final PersistentShell owner;

    public ShellStartContinuation(PersistentShell owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, keeping its lower bits, then calls start with null and 0L
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.start(null, 0L, null, this);
    }
}
