// A composable lambda of the settings screens picked by kind (kind 25: a top bar's back navigation icon running the action).
package app.actions;

public final class ActionLambda implements functions.Function2 {
    public final U5.a_2 action;
    public final int kind;

    public ActionLambda(U5.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        m0.r_2 c = (m0.r_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.U();
        } else {
            // Kind 25, the only kind its callers build: an icon button with the back arrow.
            app.scaffold.SettingsScaffold.iconButton("AutoMirrored.Filled.ArrowBack", "Back", this.action, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
