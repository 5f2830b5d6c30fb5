// Actions over one state of the queue section (app.settings.ModelSettingsContent kind 7).
package app.models;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 7): actions over one state, merged by kind. Kind 4
 * (the finished items' header) flips the Boolean expanded state; kind 5 (the clear row) sets the state to true, the
 * request the screen confirms the clearing on.
 */
public final class StateToggleAction implements functions.Function0 {
    public final m0.Z_2 state;
    public final int kind;

    public StateToggleAction(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 4) {
            state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
        } else {
            state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
