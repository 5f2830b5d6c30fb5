/*
 * Resumption object for NativeShellManager.runShell, holding a label and public slots alongside
 * the resumed result.
 */
package app.rootfs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for async `runShell(...)`.
 */
public final class ShellDispatchContinuation extends ContinuationImpl {
    public Object collector;
    public long timeout;
    public long startTime;
    public String path;
    public U5.c_2 callback;
    public q6.a_2 flow;
    public PersistentShell shell;
    public Object state;
    public int label;
    public Object result;
    public final NativeShellManager owner;

    public ShellDispatchContinuation(NativeShellManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, sets the top bit of label without clearing its lower bits, and
        // re-enters runShell with null and 0L arguments and itself as the continuation.
        return owner.runShell(null, null, 0L, null, this);
    }
}
