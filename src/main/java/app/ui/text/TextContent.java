package app.ui.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (app.ui.compose.ContentLambda: kind 4 inside a selection container, kind 28 as a list
 * item's headline): a text slot merged by kind; each kind shows its captured text.
 */
public final class TextContent implements functions.Function2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        m0.r_2 c = (m0.r_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.U();
        } else {
            f0.p6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }
}
