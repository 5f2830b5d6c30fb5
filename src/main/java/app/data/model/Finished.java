/*
 * Stream event holding the nullable reason a stream stopped; equals, hashCode and toString all
 * derive from that one field.
 */
package app.data.model;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Finished extends StreamEvent {
    public final String stopReason;

    public Finished(String str) {
        this.stopReason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Finished) && Intrinsics.areEqual(this.stopReason, ((Finished) obj).stopReason);
    }

    public final int hashCode() {
        String str = this.stopReason;
        // A null stopReason hashes to 0, consistent with equals treating two null reasons as
        // equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("Finished(stopReason="), this.stopReason, ")");
    }
}
