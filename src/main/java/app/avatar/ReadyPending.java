/*
 * ImportResult case wrapping a PendingClip.
 */
package app.avatar;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyPending extends ImportResult {
    public final PendingClip pending;

    public ReadyPending(PendingClip pendingClip) {
        this.pending = pendingClip;
    }

    /**
     * Equality delegates to the wrapped PendingClip, so two wrappers around equal pendings are
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyPending)) {
            return false;
        }
        ReadyPending readyPending = (ReadyPending) obj;
        if (!Intrinsics.areEqual(this.pending, readyPending.pending)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null pending makes this throw NullPointerException.
        return this.pending.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints as Ready(pending=...), distinct from the Ready(bitmap=..., file=...) form.
        return "Ready(pending=" + this.pending + ")";
    }
}
