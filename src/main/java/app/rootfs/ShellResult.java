/*
 * Immutable outcome of a shell run, holding the output, the exit code and the elapsed
 * milliseconds, compared by value over all three fields.
 */
package app.rootfs;

import kotlin.jvm.internal.Intrinsics;

public final class ShellResult {
    public final String output;
    public final int exitCode;
    public final long durationMs;

    /**
     * Arguments come in the order duration, exit code, output, which is the reverse of the field
     * order.
     */
    public ShellResult(long duration, int exitCode, String output) {
        this.output = output;
        this.exitCode = exitCode;
        this.durationMs = duration;
    }

    public final String toString() {
        return "ShellResult(output=" + this.output + ", exitCode=" + this.exitCode + ", durationMs=" + this.durationMs + ")";
    }

    /**
     * Mixes the field hashes with factor 31: the output hash times 31, plus the exit code, all
     * times 31, plus the duration hash.
     */
    public final int hashCode() {
        int result = this.output.hashCode() * 31;
        result = (result + Integer.hashCode(this.exitCode)) * 31;
        return result + Long.hashCode(this.durationMs);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShellResult)) {
            return false;
        } else {
            ShellResult that = (ShellResult) other;
            if (!Intrinsics.areEqual(this.output, that.output)) {
                return false;
            } else if (this.exitCode != that.exitCode) {
                return false;
            } else {
                return this.durationMs == that.durationMs;
            }
        }
    }
}
