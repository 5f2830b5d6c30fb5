// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its minified name.
package k6;

@SuppressWarnings("rawtypes")
public interface k0_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** value = v */
    default void i(Object value) {
        setValue(value);
    }

    /** updateState(expected, value): with no expected value it sets the value, else compareAndSet */
    default boolean k(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    /** MutableStateFlow(initial): a real kotlinx StateFlow under this name */
    static k0_2 of(Object initial) {
        return new Of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
    }

    final class Of implements k0_2 {
        private final kotlinx.coroutines.flow.MutableStateFlow<Object> real;

        Of(kotlinx.coroutines.flow.MutableStateFlow<Object> real) {
            this.real = real;
        }

        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { real.setValue(value); }
        @Override public boolean compareAndSet(Object expect, Object update) { return real.compareAndSet(expect, update); }
        @Override public java.util.List<Object> getReplayCache() { return real.getReplayCache(); }
        @SuppressWarnings("unchecked")
        @Override public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) { return real.collect(collector, continuation); }
        @Override public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return real.emit(value, continuation); }
        @Override public boolean tryEmit(Object value) { return real.tryEmit(value); }
        @Override public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }
        @Override public void resetReplayCache() { real.resetReplayCache(); }
        @Override public String toString() { return "StateFlow(" + real.getValue() + ")"; }
    }
}
