package app.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (app.ui.ComposableLambda kind 26): a click callback R8 merged by kind; each kind hands
 * its captured value to its captured callback. Kind 29: an entry row's tap opens that entry.
 */
public final class ActionDispatcher implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        ((Function1) first).invoke(second);
        return Unit.INSTANCE;
    }
}
