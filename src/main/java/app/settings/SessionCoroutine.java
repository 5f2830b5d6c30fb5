// Written from its caller (app.oauth2.Task kind 2, the action button of a signed-in session in the account's session list).
package app.settings;

/**
 * Ends one of the account's signed-in sessions and reloads the list (CloudAccountScreens.endSession, over the
 * first-commit deleteSession and listSessions); a failure's message goes to the error state, and the busy flag is
 * cleared either way.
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

    /** 0 before the session is ended, 1 once its step suspended (it resumes this with the list). */
    private int label;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            Object list = result;
            if (label == 0) {
                label = 1;
                list = CloudAccountScreens.endSession(this.context, this.session, this);
                if (list == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return list;
                }
            }
            this.listState.setValue(list);
        } catch (Exception e) {
            this.errorState.setValue(e.getMessage());
        }
        this.busyState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
