/*
 * Coroutine body that writes false into resetState only when enabled is false and flagState holds
 * false; in every other case it changes nothing. g runs it at once on a copy from p, and r returns
 * Unit without suspending.
 */
package app.chat4;

public final class ResetFlagCoroutine extends M5.i_2 implements functions.Function2 {
    public final boolean enabled;
    public final m0.Z_2 flagState;
    public final m0.Z_2 resetState;

    public ResetFlagCoroutine(boolean enabled, m0.Z_2 flagState, m0.Z_2 resetState, K5.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.flagState = flagState;
        this.resetState = resetState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) p((K5.c_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object obj) {
        return new ResetFlagCoroutine(this.enabled, this.flagState, this.resetState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        // enabled is checked first, so flagState is read only when enabled is false, and must then
        // hold a non-null Boolean. Example: enabled false with flagState true leaves resetState as
        // it was.
        if (!this.enabled && !((Boolean) this.flagState.getValue()).booleanValue()) {
            this.resetState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
