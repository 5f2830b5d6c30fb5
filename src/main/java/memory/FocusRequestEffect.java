package memory;

import M5.SuspendLambda;

import focus.FocusHandle;

import functions.Action2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The editor's launched effect: moves focus to the text field once edit mode is entered. */
public final class FocusRequestEffect extends SuspendLambda implements functions.Function2, Action2 {
    public final FocusHandle focusHandle;

    public FocusRequestEffect(FocusHandle focusHandle, Continuation continuation) {
        super(2, continuation);
        this.focusHandle = focusHandle;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FocusRequestEffect(this.focusHandle, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusRequestEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        D0.t_2.b(this.focusHandle);
        return Unit.INSTANCE;
    }
}
