// The click action of settings2.ScreenContent kind 1's text button: holds the enabled flag, the change callback and the screen's eight states.
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

/** Written from its one caller (settings2.ScreenContent kind 1), which remembers it keyed on enabled and onChange. */
public final class ScreenStateHolder implements functions.Function0 {
    public final boolean enabled;
    public final Function1 onChange;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState label;
    public final MutableState subtitle;
    public final MutableState description;
    public final MutableState action;
    public final MutableState handler;
    public final MutableState state;

    public ScreenStateHolder(boolean enabled, Function1 onChange, MutableState stateA, MutableState stateB, MutableState label, MutableState subtitle, MutableState description, MutableState action, MutableState handler, MutableState state) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.stateA = stateA;
        this.stateB = stateB;
        this.label = label;
        this.subtitle = subtitle;
        this.description = description;
        this.action = action;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // No file shows what the button does with the states (no caller builds ScreenContent kind 1); it does nothing.
        return Unit.INSTANCE;
    }
}
