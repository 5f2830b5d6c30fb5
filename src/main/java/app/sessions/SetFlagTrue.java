/*
 * Coroutine body that marks group suggestion as failed by setting the view model's
 * _groupSuggestFailed flow to TRUE. invoke creates a fresh instance via create, with the scope and
 * continuation swapped into create's order, then runs invokeSuspend, which completes in a single
 * step.
 */
package app.sessions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.Function2;
import results.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.provider.MutableStateFlow;

public final class SetFlagTrue extends SuspendLambda implements Function2 {
    public final SessionListViewModel this$0;

    public SetFlagTrue(SessionListViewModel sessionListViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sessionListViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SetFlagTrue(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFlagTrue) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before the flag changes.
        ResultKt.throwOnFailure(obj);
        SessionListViewModel sessionListViewModel = this.this$0;
        Boolean bool = Boolean.TRUE;
        MutableStateFlow mutableStateFlow = sessionListViewModel._groupSuggestFailed;
        // getClass() throws NullPointerException if the field is null, before updateState is
        // reached.
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, bool);
        return Unit.INSTANCE;
    }
}
