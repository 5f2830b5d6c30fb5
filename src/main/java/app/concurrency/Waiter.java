/*
 * Pairs a session id with the continuation suspended for it, the element type SessionCleanup
 * matches in SlotGate's pending waiters. Two waiters are equal only when both the session id and
 * the continuation are equal.
 */
package app.concurrency;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

public final class Waiter {
    public final String sessionId;
    public final CancellableContinuation continuation;

    public Waiter(String sessionId, CancellableContinuation continuation) {
        // Only sessionId is checked here, yet equals and hashCode call methods on continuation, so
        // it must be non-null too.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.continuation = continuation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Waiter)) {
            return false;
        }
        Waiter waiter = (Waiter) o;
        if (!Intrinsics.areEqual(this.sessionId, waiter.sessionId)) {
            return false;
        }
        if (!this.continuation.equals(waiter.continuation)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Waiter(sessionId=" + this.sessionId + ", continuation=" + this.continuation + ")";
    }

    @Override
    public final int hashCode() {
        // sessionId's hash times 31 plus the continuation's hash, consistent with equals.
        return this.continuation.hashCode() + (this.sessionId.hashCode() * 31);
    }
}
