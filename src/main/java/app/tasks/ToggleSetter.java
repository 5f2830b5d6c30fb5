package app.tasks;

/**
 * Written from its callers (app.oauth2.SettingsContentLambda): the two segments of an off/on segmented button
 * row: kind 22 (the "off" segment) sets the state to false, kind 23 (the "on" segment) to true.
 */
public final class ToggleSetter implements functions.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ToggleSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.valueOf(kind == 23));
        return kotlin.Unit.INSTANCE;
    }
}
