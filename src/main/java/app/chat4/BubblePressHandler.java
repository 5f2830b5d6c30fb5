// Written from its caller (app.chat4.ContentLambda kind 2): the bubble's pointer handler; a long press gives haptic
// feedback and opens the bubble's menu (menuVisible holds its visibility).
package app.chat4;

import kotlin.coroutines.Continuation;

public final class BubblePressHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final app.sync.Lock haptics;
    public final runtime.MutableState menuVisible;

    public BubblePressHandler(app.sync.Lock haptics, runtime.MutableState menuVisible) {
        this.haptics = haptics;
        this.menuVisible = menuVisible;
    }

    @Override
    public Object invoke(pointer.Layout2 scope, Continuation continuation) {
        kotlin.jvm.functions.Function1 onLongPress = offset -> {
            haptics.perform(0);
            menuVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        return app.dispatch.PointerDispatch.dispatch$default(scope, null, onLongPress, null, null, continuation, 11);
    }
}
