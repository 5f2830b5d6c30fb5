/*
 * A snapshot of the star-ask record that StarNudges.readLedger builds from the "nm.star"
 * preferences. It holds the starred flag, the ask count, the last ask time in milliseconds as
 * written by recordAsked, and the set of ask keys stored as true. equals and hashCode both cover
 * all four fields, so two reads of unchanged preferences compare equal.
 */
package app.nudge;

import java.util.Set;

import app.navigation.NavHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class NudgeLedger {
    public final boolean starred;
    public final int asks;
    public final long lastAskAt;
    public final Set shown;

    public NudgeLedger(boolean starred, int asks, long lastAskAt, Set shown) {
        this.starred = starred;
        this.asks = asks;
        this.lastAskAt = lastAskAt;
        this.shown = shown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NudgeLedger)) {
            return false;
        }
        NudgeLedger nudgeLedger = (NudgeLedger) obj;
        // The shown sets are compared with Intrinsics.areEqual, so their contents decide equality,
        // not their identity.
        if (this.starred != nudgeLedger.starred || this.asks != nudgeLedger.asks || this.lastAskAt != nudgeLedger.lastAskAt || !Intrinsics.areEqual(shown, nudgeLedger.shown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.starred);
        // starred's hash times 31, then asks and lastAskAt, are folded through NavHelpers helpers
        // with 31. shown's hash is added at the end, not multiplied in.
        return shown.hashCode() + NavHelpers.hashLong(NavHelpers.hashInt(this.asks, hashCode * 31, 31), 31, this.lastAskAt);
    }

    @Override
    public final String toString() {
        return "Ledger(starred=" + this.starred + ", asks=" + this.asks + ", lastAskAt=" + this.lastAskAt + ", shown=" + this.shown + ")";
    }
}
