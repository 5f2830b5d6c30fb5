/*
 * Coroutine body that removes one id from the view model's _expandedCategories set. It reads the
 * current Set, drops $itemId through ArrayUtils.minus and writes the result back with updateState.
 * It completes without suspending.
 */
package app.sessions;

import app.provider.MutableStateFlow;
import collections.ArrayUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.Function2;
import results.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

public final class SetItemRemover extends SuspendLambda implements Function2 {
    public final String $itemId;
    public final SessionListViewModel this$0;

    public SetItemRemover(SessionListViewModel sessionListViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sessionListViewModel;
        this.$itemId = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SetItemRemover(this.this$0, this.$itemId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetItemRemover) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0._expandedCategories;
        mutableStateFlow.getClass();
        // Example: {"a", "b"} minus "b" gives {"a"}. The current value is cast to Set, so any
        // other type throws ClassCastException. This pairs with SetItemAdder, which writes to the
        // same flow.
        mutableStateFlow.updateState(null, ArrayUtils.minus((Set) mutableStateFlow.getValue(), this.$itemId));
        return Unit.INSTANCE;
    }
}
