package app.screens;

/**
 * Written from its callers (app.settings2.SettingsLambda): a choice list's selection callback; kind 3 writes the
 * picked index into the list's state.
 */
public final class IndexSetterLambda implements functions.Function1 {
    public final m0.Z_2 state;
    public final int kind;

    public IndexSetterLambda(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object index) {
        state.setValue(index);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
