/*
 * Pointer input handler whose three untyped fields are read differently depending on the mode. In
 * mode 0 they are a CoroutineScope, a Function0 dismiss callback and a MutableState, used to build
 * a PressHandler and an AuthContinuation for PointerDispatch.dispatch$default. In any other mode
 * all three are cast to ScrollState and passed to a VisibilityCollector that PointerGestureRunner
 * runs. The constructor does not check types, so a mismatch shows up as a ClassCastException when
 * invoke runs.
 */
package app.coroutine;

import app.dispatch.PointerGestureRunner;
import app.dispatch.PointerDispatch;
import app.dispatch.PointerLoopConfig;
import app.dispatch.AuthContinuation;
import app.chat5.VisibilityCollector;
import app.pointer.Layout2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import runtime.MutableState;
import runtime.ScrollState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final int mode;
    public final Object scope;
    public final Object onDismiss;
    public final MutableState visibleState;

    public TapGestureHandler(Object scope, Object onDismiss, MutableState visibleState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(Layout2 layout2, Continuation continuation) {
        switch (mode) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Function0 dismiss = (Function0) this.onDismiss;
                MutableState state = this.visibleState;
                // dismiss is used twice: inside PressHandler, and wrapped in the AuthContinuation
                // in the next slot. The first two handler slots are left null.
                Object result = PointerDispatch.dispatch$default(layout2, null, null, new PressHandler(coroutineScope, dismiss, state, null), new AuthContinuation(dismiss, 8), continuation, 3);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                // The casts follow the field order: scope, onDismiss, then visibleState.
                VisibilityCollector visibilityCollector = new VisibilityCollector((ScrollState) this.scope, (ScrollState) this.onDismiss, (ScrollState) this.visibleState);
                Object runResult = PointerGestureRunner.run(layout2, new PointerLoopConfig(false, visibilityCollector, null), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit = Unit.INSTANCE;
                // Any finished result is replaced by Unit, so the caller sees either the suspended
                // marker or Unit.
                if (runResult != coroutineSingletons) {
                    runResult = unit;
                }
                return runResult == coroutineSingletons ? runResult : unit;
        }
    }
}
