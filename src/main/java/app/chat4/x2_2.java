// Written from its caller (app.setup.SettingsPageLambda's avatar picker): the picker's pick action, merged by kind, under its minified name.
package app.chat4;

/** Kind 4: closes the picker and starts the launcher for an image. */
public final class x2_2 implements functions.Function0<Object> {
    public final d.j_2 launcher;
    public final m0.Z_2 state;
    public final int kind;

    public x2_2(d.j_2 launcher, m0.Z_2 state, int kind) {
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        state.setValue(Boolean.FALSE);
        launcher.G("image/*");
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
