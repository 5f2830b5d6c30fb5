package app.gestures;

/**
 * Written from its callers (FabSwapPointerHandler): a drag gesture's drag callback, which adds the
 * drag amount to the dragged offset. The amount is a Float for the one-axis drags, or an Offset (two
 * floats packed in a long, x high) for the free drag (kind 0), whose vertical part is added.
 */
public final class OffsetDeltaCallback implements functions.Function2 {
    public final m0.d0 offset;
    public final int kind;

    public OffsetDeltaCallback(m0.d0 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object g(Object change, Object amount) {
        float delta;
        if (amount instanceof Float) {
            delta = (Float) amount;
        } else if (amount instanceof Long) {
            delta = Float.intBitsToFloat((int) ((Long) amount & 0xFFFFFFFFL));
        } else if (amount instanceof Number) {
            delta = ((Number) amount).floatValue();
        } else {
            delta = 0.0F;
        }
        offset.setFloatValue(offset.getFloatValue() + delta);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
