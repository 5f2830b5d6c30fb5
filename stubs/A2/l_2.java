// Stand-in for the callbackFlow body of androidx.window's WindowInfoTrackerImpl.windowLayoutInfo under its minified name.
package A2;

import android.content.Context;
import java.util.List;
import java.util.function.Consumer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Registers a callback with the tracker's backend that sends each layout info the context gets (its list
 * of display features) into the producer scope, then suspends until the flow is closed and unregisters it.
 */
public final class l_2 extends M5.i_2 implements functions.Function2 {
    public final b_2 $tracker;
    public final Context $context;
    private Object scope;
    private int label;

    public l_2(b_2 tracker, Context context, K5.c_2 continuation) {
        super(2, continuation);
        this.$tracker = tracker;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((l_2) p((K5.c_2) K5.Continuation.of((kotlin.coroutines.Continuation) continuation), scope)).r(Unit.INSTANCE);
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object value) {
        l_2 copy = new l_2(this.$tracker, this.$context, continuation);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object r(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                j6.y_2 producer = (j6.y_2) scope;
                B2.a_2 backend = $tracker.b;
                Consumer<List<Object>> listener = info -> producer.u(info);
                backend.registerLayoutChangeCallback($context, Runnable::run, listener);
                label = 1;
                // awaitClose must be given the producer coroutine itself (the job of the scope's context),
                // not a view of it.
                Object job = producer.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
                ProducerScope<?> owner = job instanceof ProducerScope ? (ProducerScope<?>) job : producer;
                Object closed = ProduceKt.awaitClose(owner, () -> {
                    backend.unregisterLayoutChangeCallback(listener);
                    return Unit.INSTANCE;
                }, this);
                if (closed == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return closed;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
