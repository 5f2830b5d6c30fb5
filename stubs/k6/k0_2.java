// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its minified name.
package k6;

/** A real MutableStateFlow under this name; {@link #of} makes one (an app.provider.StateFlowImpl). */
@SuppressWarnings("rawtypes")
public interface k0_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object>, g_2 {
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

    /** MutableStateFlow(initial) */
    static app.provider.StateFlowImpl of(Object initial) {
        return new app.provider.StateFlowImpl(initial);
    }
}
