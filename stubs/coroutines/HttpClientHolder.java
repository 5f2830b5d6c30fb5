// Stand-in for the reorderable-list library's drop coroutine (sh.calvin.reorderable: after a drop the dropped item's
// offset animates from where it was let go back to zero, then the dropped key is cleared) under the renamed name
// coroutines.HttpClientHolder. The plain renderer draws no offsets, so the item settles at once.
package coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HttpClientHolder extends M5.i_2 implements functions.Function2 {
    public final DragState state;
    /** The packed offset the item was let go at. */
    public final long startOffset;

    public HttpClientHolder(DragState state, long startOffset, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
        this.startOffset = startOffset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HttpClientHolder) p((K5.c_2) K5.Continuation.of((kotlin.coroutines.Continuation) continuation), scope)).r(Unit.INSTANCE);
    }

    @Override
    public K5.c_2 p(K5.c_2 continuation, Object value) {
        return new HttpClientHolder(state, startOffset, continuation);
    }

    @Override
    public Object r(Object result) {
        ResultKt.throwOnFailure(result);
        state.droppedKey.setValue(null);
        return Unit.INSTANCE;
    }
}
