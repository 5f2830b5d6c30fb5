package coroutines;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that emits one drag interaction to owner, the interaction source of a draggable
 * element: the start of the drag, or its end (stop or cancel) for the start it was given.
 * Subclasses name the interaction and copy themselves for a new run.
 */
public abstract class InteractionEmitJob extends M5.i_2 implements functions.Function2 {
    public final D.k_2 owner;
    public final D.b_2 start;
    public int label;

    protected InteractionEmitJob(D.k_2 owner, D.b_2 start, K5.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.start = start;
    }

    /** The interaction this job emits. */
    protected abstract D.j_2 interaction();

    /** A fresh job with the same owner and start, bound to continuation. */
    protected abstract InteractionEmitJob copy(K5.c_2 continuation);

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((InteractionEmitJob) p((K5.c_2) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object value) {
        return copy(continuation);
    }

    @Override
    public final Object r(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object emitted = owner.a.emit(interaction(), this);
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
