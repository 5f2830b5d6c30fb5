// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) makes) under a renamed name:
// a real kotlinx MutableStateFlow underneath, under every name the Java files give a state flow.
package app.provider;

import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class StateFlowImpl extends DelegatingSharedFlow<kotlinx.coroutines.flow.MutableStateFlow<Object>>
        implements k0_2, P_2, FlowState, StateFlowCell {
    /** The flow a read-only view (kotlinx's ReadonlyStateFlow, what asStateFlow() gives) reads: this one. */
    public final StateFlowImpl flow = this;
    /** The same flow under the minified field name ReadonlyStateFlow's callers read (its state flow, d). */
    public final StateFlowImpl d = this;

    public StateFlowImpl(Object initial) {
        super(StateFlowKt.MutableStateFlow(initial));
    }

    private StateFlowImpl(kotlinx.coroutines.flow.MutableStateFlow<Object> real) {
        super(real);
    }

    /** A view of an existing kotlinx MutableStateFlow under this stand-in's names: reads and writes go to it. */
    public static StateFlowImpl over(kotlinx.coroutines.flow.MutableStateFlow real) {
        return new StateFlowImpl((kotlinx.coroutines.flow.MutableStateFlow<Object>) real);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public String toString() {
        return "StateFlow(" + real.getValue() + ")";
    }
}
