// Stand-in for the reorderable-list library's scroll callback (moveDraggingItemToEnd, sh.calvin.reorderable) under
// its minified name: while the list scrolls, moves the dragged item to the visible end it scrolls towards
// (kind 0 the start, kind 1 the end).
package coroutines;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

public final class E_2 extends M5.i_2 implements functions.Function1 {
    public final K_2 state;
    public final int kind;
    private int label;

    public E_2(K_2 state, kotlin.coroutines.Continuation completion, int kind) {
        super(1, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object continuation) {
        return ((E_2) p((K5.c_2) K5.Continuation.of((kotlin.coroutines.Continuation) continuation), null)).r(Unit.INSTANCE);
    }

    @Override
    public K5.c_2 p(K5.c_2 continuation, Object value) {
        return new E_2(state, continuation, kind);
    }

    @Override
    public Object r(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                I_2 dragging = state.d();
                List<I_2> items = state.a_3.a().C();
                if (dragging == null || items.isEmpty()) {
                    return Unit.INSTANCE;
                }
                I_2 end = kind == 0 ? items.get(0) : items.get(items.size() - 1);
                if (!state.s.contains(end.d())) {
                    return Unit.INSTANCE;
                }
                return D_2.moveItems(state, dragging, end, this, () -> label = 1);
            }
            case 1:
                state.j.g(null);
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
