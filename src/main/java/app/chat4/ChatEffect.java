// Base of the chat screen's launched effects (ChatScreenKt): a suspend lambda (scope) -> Unit whose body is a small step machine.
package app.chat4;

import java.util.function.Consumer;

/**
 * Each effect is launched by m0.b_2.g/h as invoke(scope, continuation): {@link #g} makes a fresh copy bound to
 * the continuation and runs its body {@link #r}. {@link #label} is the step a suspended body resumes at.
 */
abstract class ChatEffect extends M5.i_2 implements functions.Function2 {
    protected int label;

    ChatEffect(K5.c_2 continuation) {
        super(2, continuation);
    }

    /** The same effect with the same captures, bound to continuation. */
    protected abstract ChatEffect copy(K5.c_2 continuation);

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object scope) {
        return copy(continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ChatEffect) p((K5.c_2) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return g(scope, K5.Continuation.adapt(continuation));
    }

    static boolean isSuspended(Object result) {
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** delay(millis), resuming this effect. */
    final Object delay(long millis) {
        return kotlinx.coroutines.DelayKt.delay(millis, this);
    }

    /** Collects snapshotFlow(block) until cancelled, handing each value to onValue. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final Object collectSnapshots(kotlin.jvm.functions.Function0 block, Consumer<Object> onValue) {
        kotlinx.coroutines.flow.Flow flow = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
        return flow.collect((value, continuation) -> {
            onValue.accept(value);
            return kotlin.Unit.INSTANCE;
        }, this);
    }

    /** Collects flow until cancelled, handing each value to onValue. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final Object collectFlow(Object flow, Consumer<Object> onValue) {
        return ((kotlinx.coroutines.flow.Flow) flow).collect((value, continuation) -> {
            onValue.accept(value);
            return kotlin.Unit.INSTANCE;
        }, this);
    }

    /** animateScroll(reason, index, offset): the chat list's scroll action (AnimateScrollAction). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final Object scroll(U5.g_2 animateScroll, String reason) {
        return ((kotlin.jvm.functions.Function4) animateScroll).invoke(reason, 0, 0, this);
    }

    static boolean isTrue(Object value) {
        return value instanceof Boolean && (Boolean) value;
    }
}
