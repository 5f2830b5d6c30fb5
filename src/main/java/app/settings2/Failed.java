/*
 * Failure case of UiState holding a non-null reason string; equals and hashCode depend on reason
 * alone, so Failed("x") equals any other Failed("x"), and toString builds its text through
 * CommonUtils.appendTwo.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;
import app.util.CommonUtils;

public final class Failed extends UiState {
    public final String reason;

    public Failed(String reason) {
        // A null reason throws here, which keeps hashCode free of a null dereference.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((Failed) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
