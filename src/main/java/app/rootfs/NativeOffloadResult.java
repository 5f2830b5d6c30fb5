/*
 * Immutable pair of an exit code and captured output text from a native offload run, with value
 * equality.
 */
package app.rootfs;

import kotlin.jvm.internal.Intrinsics;

public final class NativeOffloadResult {
    public final int exitCode;
    public final String output;

    public NativeOffloadResult(int exitCode, String output) {
        // Rejects a null output with an exception, so equals and hashCode can use output without
        // checks.
        Intrinsics.checkNotNullParameter(output, "output");
        this.exitCode = exitCode;
        this.output = output;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NativeOffloadResult)) return false;
        NativeOffloadResult other = (NativeOffloadResult) o;
        if (this.exitCode != other.exitCode) return false;
        return Intrinsics.areEqual(this.output, other.output);
    }

    @Override
    public final int hashCode() {
        // exitCode*31 plus the output's hash; exit code 1 with empty output gives 31.
        return this.output.hashCode() + Integer.hashCode(this.exitCode) * 31;
    }

    @Override
    public final String toString() {
        return "NativeOffloadResult(exitCode=" + this.exitCode + ", output=" + this.output + ")";
    }
}
