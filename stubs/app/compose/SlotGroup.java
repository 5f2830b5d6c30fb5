// Stand-in for Compose foundation's bring-into-view coroutine (requester.bringIntoView()) under a renamed name.
package app.compose;

public class SlotGroup extends M5.SuspendLambda implements functions.Function2 {
    public final app.relocation.ViewportRequester requester;

    public SlotGroup(app.relocation.ViewportRequester requester, K5.Continuation continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object obj) {
        return new SlotGroup(requester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SlotGroup) p((K5.Continuation) obj2, obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The plain renderer scrolls nothing into view. */
    @Override
    public final Object invokeSuspend(Object obj) {
        f7.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
