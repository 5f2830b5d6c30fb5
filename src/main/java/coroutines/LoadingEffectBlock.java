/*
 * Starts a loading phase for each incoming E0.b_2. It marks visible true, creates a fresh D.b_2,
 * and builds ApplyJob (mode 0) or OperationInvokeLambda (any other mode) around owner and that
 * object, passing it with scope to h6.A_2.y. It then stores the same D.b_2 in isLoading and
 * forwards the event to block.
 */
package coroutines;

public final class LoadingEffectBlock implements functions.Function1 {
    public final int mode;
    public final U5.c_2 block;
    public final m0.Z_2 visible;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final D.k_2 owner;
    public final m0.Z_2 isLoading;

    public LoadingEffectBlock(U5.c_2 block, m0.Z_2 visible, kotlinx.coroutines.CoroutineScope scope, D.k_2 owner, m0.Z_2 isLoading, int mode) {
        this.mode = mode;
        this.block = block;
        this.visible = visible;
        this.scope = scope;
        this.owner = owner;
        this.isLoading = isLoading;
    }

    @Override
    public final Object k(Object obj) {
        E0.b_2 dragEvent = (E0.b_2) obj;
        switch (this.mode) {
            case 0:
                this.visible.setValue(Boolean.TRUE);
                D.b_2 uiEventStarted = new D.b_2();
                ApplyJob applyJob = new ApplyJob(this.owner, uiEventStarted, null);
                h6.A_2.y(this.scope, null, null, applyJob, 3);
                // isLoading receives the very instance handed to the lambda; CleanupAction and
                // DisposableEffectHandle read the same D.b_2 type back from their state holders.
                this.isLoading.setValue(uiEventStarted);
                // block runs last, after visible and isLoading are already set.
                this.block.k(dragEvent);
                return kotlin.Unit.INSTANCE;
            default:
                this.visible.setValue(Boolean.TRUE);
                D.b_2 uiEventStarted2 = new D.b_2();
                OperationInvokeLambda operationInvokeLambda = new OperationInvokeLambda(this.owner, uiEventStarted2, null);
                h6.A_2.y(this.scope, null, null, operationInvokeLambda, 3);
                this.isLoading.setValue(uiEventStarted2);
                this.block.k(dragEvent);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
