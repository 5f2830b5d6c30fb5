// Written from ChatScreenKt and the Kotlin callers that name its shape: the chat list's scroll action, suspend (reason, index, offset) -> Unit.
package app.chat4;

/**
 * Animates the list to index at offset (callers pass 0, 0: the newest end). reason is the caller's tag, such as
 * "SEND-PATH(keyboard-imeAction)/initial"; it only tells the calls apart.
 */
public final class AnimateScrollAction extends M5.i_2 implements functions.Function4 {
    public final H.F_2 listState;
    private Object index;
    private Object offset;
    private int label;

    public AnimateScrollAction(H.F_2 listState, K5.c_2 continuation) {
        super(4, continuation);
        this.listState = listState;
    }

    @Override
    public Object o(Object reason, Object index, Object offset, Object continuation) {
        AnimateScrollAction call = new AnimateScrollAction(listState, (K5.c_2) continuation);
        call.index = index;
        call.offset = offset;
        return call.r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        f7.c_2.b0(result);
        if (label == 0) {
            label = 1;
            int target = index instanceof Number ? ((Number) index).intValue() : 0;
            int at = offset instanceof Number ? ((Number) offset).intValue() : 0;
            Object step = listState.animateScrollToItem(target, at, this);
            if (step == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, K5.Continuation.adapt(p4));
    }
}
