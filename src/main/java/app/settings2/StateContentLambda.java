// Written from its caller (SettingsLambda kind 0, kind 8 here): the capability card's content slot over the settings ui state.
package app.settings2;

/** It keeps the state it was made with; no file holds its body, so it shows nothing. */
public final class StateContentLambda implements functions.Function3<Object, Object, Object, Object> {
    public final m0.Z_2 state;
    public final int kind;

    public StateContentLambda(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
