package bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (app.ui.ComposeLambda): callbacks over a coroutine value and a callback, merged by kind. No file holds the body of kind 7, so it
 * does nothing.
 */
public final class TurnMetadata implements functions.Function1 {
    public final int kind;
    public final coroutines.X_2 value;
    public final Function1 callback;

    public TurnMetadata(int kind, coroutines.X_2 value, Function1 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
