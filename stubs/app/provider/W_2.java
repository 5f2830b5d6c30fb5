// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under a minified name.
package app.provider;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** A real MutableSharedFlow under this name; {@link Of} is one (MutableSharedFlow(...) makes it). */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface W_2 extends kotlinx.coroutines.flow.MutableSharedFlow<Object>, O_2 {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    /** tryEmit(value) */
    default boolean r(Object value) {
        return tryEmit(value);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) on the real one. */
    final class Of implements SettingsCallback {
        private final kotlinx.coroutines.flow.MutableSharedFlow<Object> real;

        public Of(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
            this.real = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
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
}
