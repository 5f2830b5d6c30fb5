// Written from its caller (app.chat4.ChatBottomLayout's attach menu button): the button's icon content, under its minified name.
package C4;

public final class D_2 implements functions.Function2 {
    public final int kind;
    public final boolean compact;

    public D_2(int kind, boolean compact) {
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public Object g(Object composer, Object changed) {
        f0.p6_2.show("C4.D_2.icon", y0.o_2.a, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
