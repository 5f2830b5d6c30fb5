/*
 * Pointer-input handler that wires up gesture detection for a composable. Each invoke builds a
 * SyncBlock from the captured lock, density, pointer scope and three text states. It then hands
 * that block, together with a CloudClient and an AuthContinuation, to
 * GestureDetector.detectGestures.
 */
package app.sessions;

import app.sync.Lock;
import pointer.Layout2;
import functions.Function0;
import app.chat.LayoutConfig;
import app.data.schema.SyncBlock;
import app.dispatch.AuthContinuation;
import app.dispatch.GestureDetector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.MutableState;
import units.Density;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputAdapter implements PointerInputEventHandler {
    public final Lock actionHandler;
    public final MutableState draftState;
    public final Density navigator;
    public final LayoutConfig repository;
    public final Function0 scope;
    public final MutableState textState;
    public final MutableState titleState;

    public PointerInputAdapter(Lock lock, Density density, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, LayoutConfig layoutConfig, Function0 function0) {
        this.actionHandler = lock;
        this.navigator = density;
        this.titleState = mutableState;
        this.textState = mutableState2;
        this.draftState = mutableState3;
        this.repository = layoutConfig;
        this.scope = function0;
    }

    @Override
    public final Object invoke(Layout2 layout2, Continuation continuation) {
        // A new SyncBlock is made on each invocation, so each detection run gets one bound to its
        // own Layout2 scope.
        SyncBlock syncBlock = new SyncBlock(this.actionHandler, this.navigator, layout2, this.titleState, this.textState, this.draftState, 6);
        // The null second argument and the trailing 1 are passed as given. repository and scope
        // reach detection only through the CloudClient and AuthContinuation wrappers.
        Object result = GestureDetector.detectGestures(layout2, null, syncBlock, new CloudClient(this.repository, null, 0), new AuthContinuation(this.scope, 15), continuation, 1);
        // Pass the suspension marker through; otherwise the detection finished
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
