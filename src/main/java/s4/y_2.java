// Written from its callers (app.chat4.ScreenSection kind 5): a top bar's back button running the action, under its minified name.
package s4;

public final class y_2 implements functions.Function2 {
    public final U5.a_2 action;
    public final int kind;

    public y_2(U5.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        f0.Emit.node((m0.r_2) composer, f0.Emit.with(y0.o_2.a, "onClick", (kotlin.jvm.functions.Function0) action),
                () -> f0.p6_2.show("s4.y_2.back", y0.o_2.a, (m0.r_2) composer));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
