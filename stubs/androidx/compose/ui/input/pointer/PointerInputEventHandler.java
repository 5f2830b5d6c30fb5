// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler under its real name: the block a pointerInput modifier keeps.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/**
 * invoke(scope, continuation) handles the pointer events of a scope. The handlers of the app override it under one of
 * the scope's and continuation's names; each overload hands on to the next, so calling the first reaches the one a
 * handler overrides (the scope must be a {@code pointer.Layout2}, which is every scope name). The plain renderer runs a
 * handler only for a tap (ui.PointerTap); the last default does nothing.
 */
public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke((R0.y_2) scope, (K5.c_2) K5.Continuation.of(continuation));
    }

    default Object invoke(R0.y_2 scope, K5.c_2 continuation) {
        return invoke(scope, K5.Continuation.of(continuation));
    }

    default Object invoke(R0.y_2 scope, K5.Continuation continuation) {
        return invoke((app.pointer.Layout2) scope, (Continuation) continuation);
    }

    default Object invoke(app.pointer.Layout2 scope, Continuation continuation) {
        return invoke((pointer.Layout2) scope, continuation);
    }

    default Object invoke(pointer.Layout2 scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
