// Written from its caller (app.setup.SettingsPageLambda case 1, a top bar's menu): a menu item's click, merged by kind, under its minified name.
package B5;

/** Kind 0: closes the menu (the expanded state), then runs the handler. */
public final class l_2 implements functions.Function0<Object> {
    public final i5.j0_2 handler;
    public final m0.Z_2 expanded;
    public final int kind;

    public l_2(i5.j0_2 handler, m0.Z_2 expanded, int kind) {
        this.handler = handler;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        expanded.setValue(Boolean.FALSE);
        if (handler != null) {
            handler.run();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
