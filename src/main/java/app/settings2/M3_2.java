// Written from its caller (app.setup.SettingsPageLambda's avatar picker): the picker's remove action, merged by kind, under its minified name.
package app.settings2;

/** Kind 0: closes the picker (first state) and clears the avatar (second state: "" is no avatar). */
public final class M3_2 implements functions.Function0<Object> {
    public final int kind;
    public final m0.Z_2 first;
    public final m0.Z_2 second;

    public M3_2(int kind, m0.Z_2 first, m0.Z_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        first.setValue(Boolean.FALSE);
        second.setValue("");
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
