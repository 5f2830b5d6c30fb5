// The onPress handler of TapGestureHandler's tap detection: keeps the scope, the dismiss callback and the visible state.
package app.coroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;

public final class PressHandler implements functions.Function3 {
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final MutableState visibleState;

    public PressHandler(CoroutineScope scope, Function0 onDismiss, MutableState visibleState, Object continuation) {
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    /** invoke(pressScope, offset, continuation): no file shows the press body; a press alone changes nothing here. */
    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
