// Written from its callers (app.chat4.ScreenSection kind 4, app.chat4.ToolCallSheet): a title content showing the value it is given, under its minified name;
// kind 8 (the tool-call sheet's output panel for a tool with no view of its own) shows the call's arguments and result.
package C4;

public final class l_2 implements functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public l_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 8) {
            app.chat4.ToolCall call = (app.chat4.ToolCall) first;
            f0.p6_2.show(call.arguments(), y0.o_2.a, (m0.r_2) composer);
            f0.p6_2.show(call.result(), y0.o_2.a, (m0.r_2) composer);
            return kotlin.Unit.INSTANCE;
        }
        f0.p6_2.show(first == null ? "C4.l_2.title" : String.valueOf(first), y0.o_2.a, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
