// Written from its caller (app.navigation.ListDetailScreens.ListDetailScaffold): the initializer rememberSaveable runs for the selection.
package app.chat4;

/** Kind 1: a new mutable state holding the value (the list-detail route's selected session id, may be null). */
public final class StateInitializer implements functions.Function0 {
    public final Object value;
    public final int kind;

    public StateInitializer(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return m0.b_2.y(this.value);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
