// Written from its caller (Task kind 0, a pasted OAuth callback URL): hands the pasted code to the local sign-in listener.
package app.oauth2;

/**
 * Forwards the pasted callback's code and state to the loopback listener waiting for them
 * (LoopbackCallbackForwarderKt.forwardLoopbackCallback, on the IO dispatcher). When the listener did
 * not take it the error state gets the loopback-failure message; the busy flag is cleared either way.
 */
public final class CallbackJob extends M5.SuspendLambda implements functions.Function2 {
    public final Target target;
    public final Ok result;
    public final android.content.Context context;
    public final m0.Z_2 busyState;
    public final m0.Z_2 errorState;

    public CallbackJob(Target target, Ok result, android.content.Context context, m0.Z_2 busyState, m0.Z_2 errorState,
            K5.Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.result = result;
        this.context = context;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallbackJob) p((K5.Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object value) {
        return new CallbackJob(this.target, this.result, this.context, this.busyState, this.errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object ignored) {
        kotlin.ResultKt.throwOnFailure(ignored);
        Thread worker = new Thread(() -> {
            boolean delivered = LoopbackCallbackForwarderKt.forwardLoopbackCallback(this.target, this.result.callback);
            if (!delivered) {
                this.errorState.setValue(this.context.getString(com.norneza.app.R.string.loopback_auth_resolve_failed));
            }
            this.busyState.setValue(Boolean.FALSE);
        }, "oauth-callback-forward");
        worker.setDaemon(true);
        worker.start();
        return kotlin.Unit.INSTANCE;
    }
}
