/*
 * ShellState carrying an error message, with equality and hash both based on the message text.
 */
package app.rootfs;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Failure with an error message.
 */
public final class FailedState extends ShellState {
    public final String error;

    public FailedState(String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FailedState)) return false;
        FailedState other = (FailedState) o;
        // Null-safe comparison; two failures with the same message text are equal even if they
        // were created separately.
        return Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("Failed(error="), this.error, ")");
    }
}
