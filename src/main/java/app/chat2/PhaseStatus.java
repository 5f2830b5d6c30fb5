/*
 * An immutable value records one reported queue phase, how many entries are ahead and how long was
 * waited. It is stamped with the wall-clock time at which it was built. The equals, hashCode and
 * toString methods cover all four fields.
 */
package app.chat2;

import app.text.TextUtils2;
import app.navigation.NavHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PhaseStatus {
    public final long at;
    public final int ahead;
    public final String phase;
    public final long waitedMs;

    /**
     * The caller never supplies at: it is always read from System.currentTimeMillis here. As a
     * result, two statuses built from identical input a millisecond apart are not equal.
     */
    public PhaseStatus(long waitedMs, int ahead, String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        this.phase = str;
        this.ahead = ahead;
        this.waitedMs = waitedMs;
        this.at = jCurrentTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhaseStatus)) {
            return false;
        }
        PhaseStatus phaseStatus = (PhaseStatus) obj;
        if (!Intrinsics.areEqual(this.phase, phaseStatus.phase)) {
            return false;
        }
        // The phase is compared first and the remaining three fields only when it matches, so
        // every field must agree.
        if (this.ahead == phaseStatus.ahead && this.waitedMs == phaseStatus.waitedMs) {
            return this.at == phaseStatus.at;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields with a multiplier of 31. A null phase would throw here, but
        // the parser never builds one.
        int iHashInt = NavHelpers.hashLong(NavHelpers.hashInt(this.ahead, this.phase.hashCode() * 31, 31), 31, this.waitedMs);
        return Long.hashCode(this.at) + iHashInt;
    }

    @Override
    public final String toString() {
        StringBuilder sbSubstring = new StringBuilder("Status(phase=");
        sbSubstring.append(this.phase);
        sbSubstring.append(", ahead=");
        sbSubstring.append(this.ahead);
        sbSubstring.append(", waitedMs=");
        sbSubstring.append(this.waitedMs);
        sbSubstring.append(", at=");
        // Prints, for example, Status(phase=queued, ahead=3, waitedMs=1200, at=…), followed by the
        // closing parenthesis.
        return TextUtils2.appendLong(this.at, ")", sbSubstring);
    }
}
