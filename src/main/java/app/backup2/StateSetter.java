package app.backup2;

/**
 * Written from its callers (app.sessions.ScreenContent): a field's value-change callback that writes
 * the new value into its state (the model picker's search query). kind tells the callers' uses apart.
 */
public final class StateSetter implements functions.Function1 {
    public final m0.Z_2 state;
    public final int kind;

    public StateSetter(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
