/*
 * Suspend lambda that asks the view model for a session key built from two null arguments and
 * hands any non-null key to the callback.
 */
package app.sessions;

public final class ItemReadCoroutine extends M5.SuspendLambda implements functions.Function2 {
    public final SessionListViewModel viewModel;
    public final U5.Function1 callback;

    public ItemReadCoroutine(SessionListViewModel viewModel, U5.Function1 callback, K5.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        h6.CoroutineScope coroutineScope = (h6.CoroutineScope) scope;
        // p builds a fresh instance sharing viewModel and callback, so each invoke runs its own
        // copy; the scope argument is not kept.
        ItemReadCoroutine coroutine = (ItemReadCoroutine) p((K5.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend makes only plain calls and returns Unit, so invoke returns Unit rather
        // than a suspension marker.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object value) {
        return new ItemReadCoroutine(this.viewModel, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(result);
        String sessionKey = this.viewModel.buildSessionKey(null, null);
        // A null key ends the run quietly without calling the callback.
        if (sessionKey != null) {
            this.callback.invoke(sessionKey);
        }
        return kotlin.Unit.INSTANCE;
    }
}
