package app.ui.bridge;

import app.schema.StyledText;
import app.store.ChatStore;

/**
 * Written from its caller (app.compose.DispatchLambda's default kind): the coroutine, started undispatched, that hands
 * a changed text to the chat's store.
 */
public final class BridgeJob extends M5.SuspendLambda implements functions.Function2 {
    public final ChatStore store;
    public final StyledText text;

    public BridgeJob(ChatStore store, StyledText text, K5.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.text = text;
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object obj) {
        return new BridgeJob(store, text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BridgeJob) p((K5.Continuation) obj2, obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f7.ResultKt.throwOnFailure(obj);
        store.text = text;
        return kotlin.Unit.INSTANCE;
    }
}
