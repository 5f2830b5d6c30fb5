package app.settings2;

/**
 * Written from its callers (SourceScreens): a text field's change callback (a merged lambda under its minified
 * name); kind 2 writes the typed token into the field's state.
 */
public final class r2_2 implements functions.Function1 {
    public final m0.Z_2 state;
    public final int kind;

    public r2_2(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
