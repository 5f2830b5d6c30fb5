package settings;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 15): the coroutine that tells the user, in the
 * snackbar host, that a profile was saved. The host stand-in shows no snackbar, so it ends at once.
 */
public final class SnackbarTask extends M5.SuspendLambda implements functions.Function2 {
    public final f0.C5_2 host;

    public SnackbarTask(f0.C5_2 host, K5.Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object obj) {
        return new SnackbarTask(host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SnackbarTask) p((K5.Continuation) obj2, obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f7.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
