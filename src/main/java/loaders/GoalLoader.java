// The coroutine a section header's tap starts (DeferredAction kind 2): scrolls the list to the header's item.
package loaders;

/** GoalLoader(listState, index, continuation): animates listState (a LazyListState) to item index. */
public final class GoalLoader extends M5.SuspendLambda implements functions.Function2 {
    public final lazy.Callback listState;
    public final int index;
    private int label;

    public GoalLoader(lazy.Callback listState, int index, K5.Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object obj) {
        return new GoalLoader(listState, index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GoalLoader) p((K5.Continuation) obj2, obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f7.ResultKt.throwOnFailure(obj);
        if (label == 0 && listState instanceof H.F_2) {
            label = 1;
            Object result = ((H.F_2) listState).animateScrollToItem(index, 0, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
