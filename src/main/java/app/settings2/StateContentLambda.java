// Written from its caller (SettingsLambda kind 0, kind 8 here): the capability card's content slot over the settings ui state.
package app.settings2;

/** It keeps the state it was made with; no file holds its body, so it shows nothing. */
public final class StateContentLambda implements functions.Function3<Object, Object, Object, Object>, functions.Function2<Object, Object, Object> {
    public final m0.Z_2 state;
    public final int kind;

    public StateContentLambda(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        if (kind == 27) {
            // Kind 27 (app.backup2.RemoteDropdownComposable): the dropdown's trailing icon, open or closed.
            boolean open = Boolean.TRUE.equals(state.getValue());
            f0.Emit.node((m0.r_2) composer, f0.Emit.with(null, "icon", open ? "ArrowDropUp" : "ArrowDropDown"), null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }

    /** Run as a slot with no scope (kind 27: a text field's trailing icon). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return f(null, composer, changed);
    }
}
