// Written from its caller (app.actions.ComposeRenderer kind 7): a merged composable-lambda class under its minified name; the caller makes kind 4 over an app.tabs.z0_2 as an icon button's content.
package app.actions;

/** No file shows kind 4's body, nor builds ComposeRenderer kind 7, so the body is not written. */
public final class k_2 implements functions.Function2 {
    public final int kind;
    public final Object value;

    public k_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object g(Object composer, Object changed) {
        throw new IllegalStateException("k_2 kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
