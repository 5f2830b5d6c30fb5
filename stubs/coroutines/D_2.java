// Stand-in for the reorderable-list library's moveItems coroutine (sh.calvin.reorderable) under its minified name:
// calls the app's onMove(scope, from, to) with the two lazy list items, one move at a time.
package coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class D_2 extends M5.i_2 implements functions.Function2 {
    public final I_2 from;
    public final I_2 to;
    public final K_2 state;
    private int label;

    public D_2(kotlin.coroutines.Continuation completion, I_2 from, I_2 to, K_2 state) {
        super(2, completion);
        this.from = from;
        this.to = to;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((D_2) p((K5.c_2) K5.Continuation.of((kotlin.coroutines.Continuation) continuation), scope)).r(Unit.INSTANCE);
    }

    @Override
    public K5.c_2 p(K5.c_2 continuation, Object value) {
        return new D_2(continuation, from, to, state);
    }

    @Override
    public Object r(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                return moveItems(state, from, to, this, () -> label = 1);
            }
            case 1:
                state.j.g(null);
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * moveItems(from, to): unless the two are the same item or another move holds the lock, records the dragged
     * item's old index and calls onMove; the lock is let go when onMove returns (onSuspend runs before it suspends).
     */
    @SuppressWarnings("unchecked")
    static Object moveItems(K_2 state, I_2 from, I_2 to, M5.i_2 continuation, Runnable onSuspend) {
        if (from.a() == to.a() || !state.j.f(null)) {
            return Unit.INSTANCE;
        }
        Object moved;
        try {
            state.p.setValue(from.a());
            Function4<Object, Object, Object, Object, Object> onMove = (Function4<Object, Object, Object, Object, Object>) state.c.getValue();
            onSuspend.run();
            moved = onMove.invoke(state.b, from.data, to.data, continuation);
        } catch (Throwable t) {
            state.j.g(null);
            throw t;
        }
        if (moved == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return moved;
        }
        state.j.g(null);
        return Unit.INSTANCE;
    }
}
