// Written from its caller (app.settings.ui.NoteCardContent kind 11, the full-screen web view): the effect that hides its overlay.
package q4;

/**
 * Launched again whenever the overlay's visible flag or its counter changes (each tap on the overlay bumps the
 * counter): while the overlay shows, it waits HIDE_DELAY_MS and then hides it.
 */
public final class o_2 extends M5.i_2 implements functions.Function2 {
    /** How long the overlay stays after the last tap. */
    public static final long HIDE_DELAY_MS = 3000L;

    public final m0.Z_2 visible;
    private int label;

    public o_2(m0.Z_2 visible, K5.c_2 continuation) {
        super(2, continuation);
        this.visible = visible;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object scope) {
        return new o_2(this.visible, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((o_2) p((K5.c_2) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        f7.c_2.b0(result);
        if (label == 0) {
            if (!Boolean.TRUE.equals(visible.getValue())) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            Object step = kotlinx.coroutines.DelayKt.delay(HIDE_DELAY_MS, this);
            if (step == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return step;
            }
        }
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
