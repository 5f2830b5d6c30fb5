/*
 * Pointer input handler that hands two callbacks to PointerDispatch.dispatch$default, each wrapped
 * in an AuthContinuation. Mode 0 passes them as the first two handler arguments. Any other mode
 * passes onStart first and onEnd last, leaving the middle two null.
 */
package app.coroutine;

import app.dispatch.AuthContinuation;
import app.dispatch.PointerDispatch;
import app.pointer.Layout2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final int mode;
    public final Function0 onStart;
    public final Function0 onEnd;

    public DragGestureHandler(Function0 onStart, Function0 onEnd, int mode) {
        this.mode = mode;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(Layout2 layout2, Continuation continuation) {
        switch (mode) {
            case 0:
                Object result = PointerDispatch.dispatch$default(layout2, new AuthContinuation(this.onStart, 6), new AuthContinuation(this.onEnd, 7), null, null, continuation, 12);
                // A COROUTINE_SUSPENDED marker is passed up so that the caller suspends too; any
                // completed result is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                // Here the two wrappers take the first and last handler slots, with different
                // AuthContinuation modes from case 0.
                Object otherResult = PointerDispatch.dispatch$default(layout2, new AuthContinuation(this.onStart, 9), null, null, new AuthContinuation(this.onEnd, 10), continuation, 6);
                return otherResult == CoroutineSingletons.COROUTINE_SUSPENDED ? otherResult : Unit.INSTANCE;
        }
    }
}
