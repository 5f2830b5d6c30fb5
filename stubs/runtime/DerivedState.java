// Stand-in for the Compose runtime's DerivedSnapshotState: a state computed from others each time it is read.
package runtime;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements compose.ReadOnlyState, m0.A0_2 {
    private final Function0<?> calculation;

    public DerivedState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState";
    }
}
