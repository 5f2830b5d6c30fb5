package app.browser;

/**
 * A badge showing a count, written from its caller (the browser sheet's download button, kind 1):
 * the number of downloads still running or not yet seen.
 */
public final class CountBadge implements functions.Function3<Object, Object, Object, Object> {
    public final int count;
    public final int kind;

    public CountBadge(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        m0.r_2 c = (m0.r_2) composer;
        f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "role", "Badge"), () -> ui.Emit.text(c, y0.o_2.a, String.valueOf(count)));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
