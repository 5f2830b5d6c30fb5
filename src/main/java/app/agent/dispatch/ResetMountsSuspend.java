/*
 * A coroutine body that publishes a list of items into the engine's items state, but only while
 * the engine's active session id still equals the one captured at creation; otherwise it returns
 * without effect. g builds a fresh copy through p and runs it at once with Unit, and invoke adapts
 * the continuation argument before delegating to g.
 */
package app.agent.dispatch;

import java.util.List;
import java.util.UUID;

import app.provider.k0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ResetMountsSuspend extends M5.i_2 implements functions.Function2 {
    public final List $items;
    public final UUID $sessionId;
    public final ReadAloudEngine this$0;

    public ResetMountsSuspend(ReadAloudEngine readAloudEngine, UUID uuid, List list, K5.c_2 continuation) {
        super(2, continuation);
        this.this$0 = readAloudEngine;
        this.$sessionId = uuid;
        this.$items = list;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ResetMountsSuspend suspend = (ResetMountsSuspend) p((K5.c_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        suspend.r(unit);
        return unit;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object obj) {
        UUID uuid = this.$sessionId;
        // Copies the captured engine, session id and list into a new instance bound to the given
        // continuation; the scope argument is not kept.
        return new ResetMountsSuspend(this.this$0, uuid, this.$items, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        ReadAloudEngine readAloudEngine = this.this$0;
        // Only publish the items if the session has not changed meanwhile.
        if (Intrinsics.areEqual(readAloudEngine.activeSessionId, this.$sessionId)) {
            List items = this.$items;
            k0_2 mutableStateFlow = readAloudEngine.itemsState;
            mutableStateFlow.getClass();
            // Items from a stale session are dropped before this point, so a newer session's list
            // in itemsState is not overwritten.
            mutableStateFlow.k(null, items);
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
