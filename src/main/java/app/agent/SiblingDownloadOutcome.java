/*
 * Records how many files a download wrote, how many failed and an optional reason. It compares,
 * hashes and prints those three fields in that order.
 */
package app.agent;

import app.navigation.NavHelpers;
import kotlin.jvm.internal.Intrinsics;

/** Summary of a sibling download attempt. */
public final class SiblingDownloadOutcome {
    public final int filesWritten;
    public final int filesFailed;
    /**
     * May be null; equals treats two null reasons as equal, and hashCode counts a null reason as
     * 0.
     */
    public final String reason;

    public SiblingDownloadOutcome(int filesWritten, int filesFailed, String reason) {
        this.filesWritten = filesWritten;
        this.filesFailed = filesFailed;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SiblingDownloadOutcome)) return false;
        SiblingDownloadOutcome otherOutcome = (SiblingDownloadOutcome) other;
        int oWritten = otherOutcome.filesWritten;
        // The two counts are compared first as ints, and the reason is compared only when both
        // counts match.
        if (this.filesWritten != oWritten) return false;
        if (this.filesFailed != otherOutcome.filesFailed) return false;
        return Intrinsics.areEqual(this.reason, otherOutcome.reason);
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of filesWritten times 31, folds in filesFailed through
        // NavHelpers.hashInt, then adds the hash of the reason.
        int result = Integer.hashCode(this.filesWritten) * 31;
        result = NavHelpers.hashInt(this.filesFailed, result, 31);
        String r = this.reason;
        return result + (r == null ? 0 : r.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SiblingDownloadOutcome(filesWritten=");
        b.append(this.filesWritten);
        b.append(", filesFailed=");
        b.append(this.filesFailed);
        b.append(", reason=");
        b.append(this.reason);
        b.append(")");
        return b.toString();
    }
}
