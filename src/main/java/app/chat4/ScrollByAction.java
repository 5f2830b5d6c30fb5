// Written from ChatScreenKt: the chat list's scroll-by action, suspend (delta) -> Unit.
package app.chat4;

/** Moves the list by delta pixels (the list state's dispatchRawDelta). */
public final class ScrollByAction extends M5.i_2 implements functions.Function3 {
    public final H.F_2 listState;

    public ScrollByAction(H.F_2 listState, K5.c_2 continuation) {
        super(3, continuation);
        this.listState = listState;
    }

    @Override
    public Object f(Object delta, Object unused, Object continuation) {
        if (delta instanceof Number) {
            listState.a(((Number) delta).floatValue());
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, K5.Continuation.adapt(p3));
    }
}
