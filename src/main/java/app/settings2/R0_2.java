// Written from its caller (app.setup.SettingsPageLambda case 8, the secrets list): a row's click, merged by kind, under its minified name.
package app.settings2;

/** Kind 0: the tapped entry becomes the one being edited (the state the list's edit dialog reads). */
public final class R0_2 implements functions.Function0<Object> {
    public final Object entry;
    public final m0.Z_2 state;
    public final int kind;

    public R0_2(Object entry, m0.Z_2 state, int kind) {
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        state.setValue(entry);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
