/*
 * Each invoke clones the captured values into a new instance via p and runs its body straight
 * away. The CoroutineScope argument is cast but never stored.
 */
package app.chat4;

import kotlin.Unit;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import U5.Function2;
import f7.ResultKt;
import h6.CoroutineScope;
import java.util.List;

/**
 * Coroutine body that makes a single sendMessage call with the captured session id, title and
 * tags, then completes with Unit.
 */
public final class SyncRunner extends SuspendLambda implements functions.Function2 {
    public final ChatViewModel $repository;
    public final String $sessionId;
    public final String $title;
    public final List $tags;

    public SyncRunner(Continuation $completion, ChatViewModel repository, String sessionId, String title, List tags) {
        super(2, $completion);
        this.$repository = repository;
        this.$sessionId = sessionId;
        this.$title = title;
        this.$tags = tags;
    }

    @Override // U5.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((SyncRunner) p((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // M5.BaseContinuationImpl
    public final Continuation p(Continuation completion, Object value) {
        // The value argument is dropped; only the captured session id, title and tags carry over.
        return new SyncRunner(completion, this.$repository, this.$sessionId, this.$title, this.$tags);
    }

    @Override // M5.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons reason = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so sendMessage is not called in that case.
        ResultKt.throwOnFailure(obj);
        // The third and fifth arguments are fixed at true and false.
        this.$repository.sendMessage(this.$sessionId, this.$title, true, this.$tags, false);
        return Unit.INSTANCE;
    }
}
