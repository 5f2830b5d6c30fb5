/*
 * Coroutine body with a single step on the chat view model. invoke copies the lambda through p and
 * runs it at once. The copy shares the same two Ref cells and change list rather than snapshots,
 * so whatever they hold when the body runs is what gets sent.
 */
package app.chat4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;

/**
 * A coroutine body that calls sendMessage once, using the texts held in two shared refs.
 */
public final class ReplaceTextSuspendLambda extends SuspendLambda implements Function2 {

    public final ChatViewModel viewModel;
    public final Ref.ObjectRef oldText;
    public final Ref.ObjectRef newText;
    /**
     * Passed through to sendMessage without being changed by this class.
     */
    public final List changes;

    public ReplaceTextSuspendLambda(ChatViewModel chatViewModel, Ref.ObjectRef ref, Ref.ObjectRef ref2, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.oldText = ref;
        this.newText = ref2;
        this.changes = list;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ReplaceTextSuspendLambda lambda = (ReplaceTextSuspendLambda) p((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        Ref.ObjectRef newText = this.newText;
        List changes = this.changes;
        return new ReplaceTextSuspendLambda(this.viewModel, this.oldText, newText, changes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The refs are read only here, not at construction, so writes made to them before the body
        // runs are picked up.
        String str = (String) this.oldText.element;
        String str2 = (String) this.newText.element;
        Set keySet = ChatViewModel.KEY_SET;
        this.viewModel.sendMessage(str, str2, true, this.changes, true);
        return Unit.INSTANCE;
    }
}
