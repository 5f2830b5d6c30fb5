/*
 * Coroutine body that adds one id to the view model's _expandedCategories set. It reads the
 * current Set, combines it with $itemId through ArrayUtils.plus and writes the result back with
 * updateState. It returns straight after, without suspending.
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

public final class SetItemAdder extends SuspendLambda implements Function2 {
    public final String $itemId;
    public final SessionListViewModel this$0;

    public SetItemAdder(SessionListViewModel sessionListViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sessionListViewModel;
        this.$itemId = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SetItemAdder(this.this$0, this.$itemId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetItemAdder) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0._expandedCategories;
        mutableStateFlow.getClass();
        // Example: a current value of {"a"} with $itemId "b" becomes {"a", "b"}. The value is cast
        // to Set, so a flow holding anything else throws ClassCastException.
        mutableStateFlow.updateState(null, ArrayUtils.plus((Set) mutableStateFlow.getValue(), this.$itemId));
        return Unit.INSTANCE;
    }
}
