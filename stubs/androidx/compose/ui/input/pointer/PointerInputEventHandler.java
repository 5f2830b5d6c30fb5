// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler under its real name: the block a pointerInput modifier keeps.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** invoke(scope): handles the pointer events of a scope; the plain renderer sends none, so the default does nothing. */
    default Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
