package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import m0.e0_2;

/**
 * Turns the argument into an int for state.i. Case 0 requires an Integer; every other variant
 * requires a u1.l_2.
 */
public final class ValueWriter implements functions.Function1 {
    // selects how the argument is turned into an int
    public final int variant;
    public final e0_2 state;

    public ValueWriter(int i, e0_2 state) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                this.state.i(((Integer) arg).intValue());
                return Unit.INSTANCE;
            default:
                // low 32 bits of the packed value
                this.state.i((int) (((u1.l_2) arg).a & 4294967295L));
                return Unit.INSTANCE;
        }
    }
}
