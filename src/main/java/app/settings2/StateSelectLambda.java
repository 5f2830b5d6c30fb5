package app.settings2;

/**
 * Written from its callers (SettingsLambda): the two segments of a two-way segmented button row: kind 10 selects
 * index 0, kind 11 index 1, by writing it into the row's state.
 */
public final class StateSelectLambda implements functions.Function0 {
    public final m0.Z_2 state;
    public final int kind;

    public StateSelectLambda(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Integer.valueOf(kind == 11 ? 1 : 0));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
