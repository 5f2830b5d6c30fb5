// Written from its caller (SettingsLambda kind 2, kind 23 here): the section button's click over the section's state.
package app.settings2;

/** It keeps the state it was made with; no file holds its body, so a click does nothing. */
public final class StateActionLambda implements functions.Function0<Object> {
    public final m0.Z_2 state;
    public final int kind;

    public StateActionLambda(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 19) {
            // Kind 19 (app.backup2.RemoteDropdownComposable): the menu's dismiss closes it.
            state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
