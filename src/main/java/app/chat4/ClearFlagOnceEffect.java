/*
 * Suspendable block that turns a boolean state off: when $flagState reads true through
 * ChatScreenKt.readBooleanValue and $enabledFlag holds true, it writes false into $flagState. p
 * copies the block onto a new continuation, g builds that copy and runs its body r with Unit, and
 * invoke adapts the second argument before calling g. Nothing in r suspends, so one call to r does
 * all the work.
 */
package app.chat4;

public final class ClearFlagOnceEffect extends M5.i_2 implements functions.Function2 {
    public final m0.X0_2 $enabledFlag;
    public final m0.Z_2 $flagState;

    public ClearFlagOnceEffect(m0.X0_2 enabledFlag, m0.Z_2 flagState, K5.c_2 continuation) {
        super(2, continuation);
        this.$enabledFlag = enabledFlag;
        this.$flagState = flagState;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object scope) {
        return new ClearFlagOnceEffect(this.$enabledFlag, this.$flagState, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ClearFlagOnceEffect effect = (ClearFlagOnceEffect) p((K5.c_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(result);
        m0.Z_2 flagState = this.$flagState;
        // Both conditions must hold; if either is false, the flag keeps its value, and a flag
        // already false is never written.
        if (ChatScreenKt.readBooleanValue(flagState) && (Boolean) this.$enabledFlag.getValue()) {
            flagState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
