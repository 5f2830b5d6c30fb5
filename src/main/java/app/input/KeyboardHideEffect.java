/*
 * Coroutine body that, once launched, calls showKeyboard on the captured SoftKeyboardHelper when
 * the captured flag is true, and otherwise does nothing. It finishes in a single step without
 * suspending.
 */
package app.input;

import shell.ui.SoftKeyboardHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class KeyboardHideEffect extends SuspendLambda implements functions.Function2 {
    public final boolean $hideKeyboard;
    public final SoftKeyboardHelper $target;

    public KeyboardHideEffect(boolean z, SoftKeyboardHelper softKeyboardHelper, Continuation continuation) {
        super(2, continuation);
        this.$hideKeyboard = z;
        this.$target = softKeyboardHelper;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // Each launch gets a fresh copy bound to the new continuation that carries the same flag
        // and helper.
        return new KeyboardHideEffect(this.$hideKeyboard, this.$target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the continuation and the first is the scope; the body then runs
        // with Unit as its input.
        return ((KeyboardHideEffect) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        if (this.$hideKeyboard) {
            this.$target.showKeyboard();
        }
        return Unit.INSTANCE;
    }
}
