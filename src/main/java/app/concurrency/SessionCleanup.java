/*
 * Builds the per-session callbacks SlotGate uses to find and drop the waiters of a session that
 * stops waiting.
 */
package app.concurrency;

import kotlin.Unit;

import G5.CollectionsKt;

import U5.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;

/**
 * Session-keyed callbacks for [SlotGate]: mode 0 matches a waiter by session id,
 * any other mode removes the session from the waiting queue.
 */
public final class SessionCleanup implements functions.Function1 {

    public final int mode;
    public final String sessionId;

    public SessionCleanup(String sessionId, int mode) {
        this.mode = mode;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0: {
                Waiter waiter = (Waiter) input;
                Intrinsics.checkNotNullParameter((Object) waiter, "");
                Object targetId = this.sessionId;
                // Compares session id only, so every pending waiter of the session matches
                // regardless of its continuation.
                return !Intrinsics.areEqual((Object) waiter.sessionId, targetId) ? false : true;
            }
            default:
            {
                // The cause is not used; holding the SlotGate monitor keeps pendingWaiters and
                // waitingSessions changing together.
                Throwable cause = (Throwable) input;
                SlotGate gate = SlotGate.INSTANCE;
                String id = this.sessionId;

                synchronized (gate) {
                    // Reuses the mode-0 matcher for this session id to pick its waiters out of
                    // pendingWaiters.
                    G5.t_2.Y(SlotGate.pendingWaiters, new SessionCleanup(id, 0));
                    MutableStateFlow waiting = SlotGate.waitingSessions;
                    ArrayList remaining = CollectionsKt.y0((Iterable) waiting.getValue(), id);
                    waiting.setValue(remaining);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
