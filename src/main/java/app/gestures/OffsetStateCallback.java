package app.gestures;

/**
 * Written from its callers (FabSwapPointerHandler): a drag gesture's cancel callback, which puts the
 * dragged offset back to 0. kind tells the callers' uses apart; each resets its offset.
 */
public final class OffsetStateCallback implements functions.Function0 {
    public final m0.d0 offset;
    public final int kind;

    public OffsetStateCallback(m0.d0 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        offset.setFloatValue(0.0F);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
