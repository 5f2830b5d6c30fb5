/*
 * Packages a reset step as a no-argument function object: invoke() switches the given flag off,
 * nulls the holder's stateHolder value and increments its counter. The variant fixed at
 * construction only picks which helper writes false to the flag. The clear and increment steps are
 * the same in both branches.
 */
package app.action;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.avatar2.PlayerHolder;
import app.avatar2.ThemePicker;
import app.state.BooleanStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterClearAction implements functions.Function0 {
    public final MutableState flag;
    public final PlayerHolder holder;
    /**
     * Selects the flag setter in invoke(). Only 0 has its own case.
     */
    public final int variant;

    public CounterClearAction(PlayerHolder holder, MutableState mutableState, int i) {
        this.variant = i;
        this.holder = holder;
        this.flag = mutableState;
    }

    // Resets the flag, clears the holder's current value and bumps its counter.
    @Override
    public final Object invoke() {
        // Variant 0 writes through BooleanStates. Every other value, including negatives, takes
        // the ThemePicker branch.
        switch (this.variant) {
            case 0: {
                BooleanStates.setFlag(this.flag, false);
                PlayerHolder holder = this.holder;
                holder.stateHolder.setValue(null);
                MutableIntState counter = holder.counter;
                // Plain read-then-write increment, for example 4 becomes 5. It runs on each call,
                // even when stateHolder was already null.
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                ThemePicker.setState(this.flag, false);
                PlayerHolder holder = this.holder;
                holder.stateHolder.setValue(null);
                MutableIntState counter = holder.counter;
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
