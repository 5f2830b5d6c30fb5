// Written from ChatScreenKt: the chat list's scroll-by action, suspend (delta) -> Unit.
package app.chat4;

/** Moves the list by delta pixels (the list state's dispatchRawDelta). */
public final class ScrollByAction extends M5.i_2 implements U5.f_2 {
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
        return F5.A_2.a;
    }
}
