/*
 * Coroutine body that posts a message from the app's string resources to the chat view model under
 * the tag "compact". invoke copies the lambda through p with the given continuation and runs
 * invokeSuspend at once. The body has no suspension point, so it finishes within that call.
 */
package app.chat4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CompactSuspendLambda extends SuspendLambda implements Function2 {

    public final ChatViewModel viewModel;

    public CompactSuspendLambda(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        CompactSuspendLambda lambda = (CompactSuspendLambda) p((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new CompactSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        ChatViewModel chatViewModel = this.viewModel;
        // Resolved through the view model's application context.
        String string = chatViewModel.appContext.getString(2131821956);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        chatViewModel.showMessage(string, "compact", null);
        return Unit.INSTANCE;
    }
}
