package app.state;

import androidx.compose.runtime.MutableState;

/**
 * Top-level helper R8 merged into this class: writes a Boolean into a state (CounterClearAction, FlagClearAction).
 */
public final class BooleanStates {
    private BooleanStates() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
