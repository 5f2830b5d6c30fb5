// The home header's flash effect (AccountComposable): each new flash trigger lights the header's tint, then fades it.
package chat;

/**
 * Keyed on the trigger's value: 0 (never triggered) leaves the alpha as it is; any other value
 * takes the alpha to 1 and back to 0 (the stand-in's animations reach their target at once).
 */
public final class ValueEffect implements functions.Function2 {
    public final m0.Z_2 trigger;
    public final x.c_2 alpha;

    public ValueEffect(Object continuation, m0.Z_2 trigger, x.c_2 alpha) {
        this.trigger = trigger;
        this.alpha = alpha;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        Object value = trigger.getValue();
        if (value instanceof Number && ((Number) value).intValue() != 0) {
            alpha.set(1.0F);
            alpha.set(0.0F);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
