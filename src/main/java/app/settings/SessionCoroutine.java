// Written from its caller (app.oauth2.Task kind 2, the action button of a signed-in session in the account's session list).
package app.settings;

/**
 * Ends one of the account's signed-in sessions and reloads the list. The account service is not part
 * of this build (app.account.AccountManager answers "not signed in"), so nothing is ended: the error
 * state gets AccountManager.NOT_SIGNED_IN, the list stays as it is and the busy flag is cleared.
 */
public final class SessionCoroutine extends M5.SuspendLambda implements functions.Function2 {
    public final android.content.Context context;
    public final app.chat2.Session session;
    public final m0.Z_2 listState;
    public final m0.Z_2 errorState;
    public final m0.Z_2 busyState;

    public SessionCoroutine(android.content.Context context, app.chat2.Session session, m0.Z_2 listState, m0.Z_2 errorState,
            m0.Z_2 busyState, K5.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.session = session;
        this.listState = listState;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionCoroutine) p((K5.Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object value) {
        return new SessionCoroutine(this.context, this.session, this.listState, this.errorState, this.busyState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.errorState.setValue(app.account.AccountManager.NOT_SIGNED_IN);
        this.busyState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
