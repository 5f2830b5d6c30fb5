// The pointer handlers of the read-aloud capsule's box (app.coroutine.BoxConstraintsContent), merged by kind.
package B;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Written from its caller (app.coroutine.BoxConstraintsContent, kind 5): the full-size layer drawn while the capsule
 * is expanded; a tap on it collapses the capsule (expandedState false).
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final m0.Z_2 state;

    public PointerHandler(int kind, m0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(pointer.Layout2 scope, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function1 onTap = offset -> {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        return B.x2_2.e(scope, null, null, null, onTap, continuation, 7);
    }
}
