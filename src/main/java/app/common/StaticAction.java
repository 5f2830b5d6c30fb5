// Written from its caller (app.avatar2.SettingsContentLambda variant 1): a click handler capturing nothing, told apart by kind.
package app.common;

public final class StaticAction implements functions.Function0 {
    public final int kind;

    public StaticAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 20 (the create page's third button, always disabled there): no file shows a step for it.
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
