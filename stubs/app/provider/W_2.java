// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under a minified name.
package app.provider;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowKt;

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
    final class Of extends DelegatingSharedFlow<kotlinx.coroutines.flow.MutableSharedFlow<Object>> implements SettingsCallback {
        public Of(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
            super(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
        }
    }
}
