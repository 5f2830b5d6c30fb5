package app.defaults;

import kotlin.Unit;

/**
 * Two-argument defaults R8 merged under one name, chosen by kind. Kind 10 is TerminalView's resizer
 * until its screen sets one: it takes the new column and row count and does nothing.
 */
public final class DefaultResizer implements functions.Function2 {
    public final int kind;

    public DefaultResizer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        return Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
