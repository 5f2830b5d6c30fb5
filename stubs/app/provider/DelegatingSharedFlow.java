// Helper of the flow stand-ins of this package (StateFlowImpl, W_2.Of): a MutableSharedFlow that hands every call on to a real kotlinx one.
package app.provider;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/** The shared-flow part of a stand-in; real is the kotlinx flow underneath (a MutableStateFlow for StateFlowImpl). */
@SuppressWarnings({"unchecked", "rawtypes"})
abstract class DelegatingSharedFlow<F extends MutableSharedFlow<Object>> implements MutableSharedFlow<Object> {
    final F real;

    DelegatingSharedFlow(F real) {
        this.real = real;
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }
}
