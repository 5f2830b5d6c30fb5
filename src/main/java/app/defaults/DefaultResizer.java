package app.defaults;

import kotlin.Unit;

/**
 * Two-argument defaults R8 merged under one name, chosen by kind. Kind 10 is TerminalView's resizer
 * until its screen sets one: it takes the new column and row count and does nothing.
 */
public final class DefaultResizer implements U5.e_2 {
    public final int kind;

    public DefaultResizer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
