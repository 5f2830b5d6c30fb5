// Written from its caller (SettingsLambda kind 0, kind 8 here): the capability card's trailing slot over the settings
// ui state (a row's trailing content: composer and flags, no scope).
package app.settings2;

/** It keeps the state it was made with; no file holds its body, so it shows nothing. */
public final class StateContentLambda implements functions.Function2<Object, Object, Object> {
    public final m0.Z_2 state;
    public final int kind;

    public StateContentLambda(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
