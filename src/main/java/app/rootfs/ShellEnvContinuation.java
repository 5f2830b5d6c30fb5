/*
 * Resumption object for NativeShellManager.applyEnv; resuming routes control back into that
 * method.
 */
package app.rootfs;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for `applyEnv(...)`.
 */
public final class ShellEnvContinuation extends ContinuationImpl {
    public String path;
    public q6.a_2 flow;
    public LinkedHashMap env;
    public PersistentShell shell;
    public Object result;
    public int label;
    public final NativeShellManager owner;

    public ShellEnvContinuation(NativeShellManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, keeping its lower bits, then calls applyEnv with a null first
        // argument and this continuation, returning whatever it returns.
        this.label |= Integer.MIN_VALUE;
        return owner.applyEnv(null, this);
    }
}
