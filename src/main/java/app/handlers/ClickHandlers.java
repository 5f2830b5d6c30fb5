package app.handlers;

import app.agent.FooterInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (app.ui.compose.ContentLambda kinds 7, 9, 10, 11 and 15): the confirm buttons of the
 * settings dialogs, merged by kind, each over the values its dialog captured. Kind 29 (the MCP server delete
 * confirmation): the server with the captured id is removed and the dialog's pending id is cleared. No file holds
 * the bodies of kinds 6, 9, 14 and 15, so those do nothing.
 */
public final class ClickHandlers implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickHandlers(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ClickHandlers(int kind, Object first, Object second, Object third) {
        this(first, second, third, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            ((FooterInfo) first).delete((String) second);
            ((m0.Z_2) third).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
