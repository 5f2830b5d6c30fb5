// Written from its caller (app.chat4.ScreenSection kind 5): a top bar title showing the details it is given, under its minified name.
package u4;

public final class u3_2 implements functions.Function2 {
    public final Object details;
    public final int kind;

    public u3_2(Object details, int kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        f0.p6_2.show(details == null ? "u4.u3_2.title" : String.valueOf(details), y0.o_2.a, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
