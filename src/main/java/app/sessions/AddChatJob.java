/*
 * Coroutine body that publishes a captured Request into the view model's _suggestedGroups state.
 * invoke builds a fresh instance through create for the given scope and continuation, then runs
 * invokeSuspend, which finishes in one step without suspending.
 */
package app.sessions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.Function2;
import results.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class AddChatJob extends SuspendLambda implements Function2 {
    public final Request $chat;
    public final SessionListViewModel this$0;

    public AddChatJob(SessionListViewModel sessionListViewModel, Request request, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sessionListViewModel;
        this.$chat = request;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AddChatJob(this.this$0, this.$chat, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive as (scope, continuation), but create takes them in the reverse order.
        return ((AddChatJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        this.this$0._suggestedGroups.setValue(this.$chat);
        return Unit.INSTANCE;
    }
}
