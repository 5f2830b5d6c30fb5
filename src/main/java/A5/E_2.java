// Written from its callers (app.chat4.ChatBottomLayout's hint popup, app.chat4.ToolCallSheet's back button): merged composable contents told apart by kind, under their minified name.
package A5;

public final class E_2 implements functions.Function2 {
    public final Object captured;
    public final int kind;

    public E_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObject, Object changed) {
        m0.r_2 composer = (m0.r_2) composerObject;
        switch (kind) {
            case 9:
                // The input bar's hint popup (captured: the generating state).
                f0.p6_2.show("A5.E_2.hint", y0.o_2.a, composer);
                break;
            case 10:
                // The tool sheet's back button (captured: the page index).
                f0.p6_2.show("A5.E_2.back", y0.o_2.a, composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
