/*
 * Holds the outcome of one mirror test: the mirror plus either a latency in milliseconds or an
 * error message, and testMirror sets exactly one of the two. Equality and hashing cover all three
 * fields and handle nulls.
 */
package app.mirror;

import kotlin.jvm.internal.Intrinsics;

public final class MirrorTestResult {
    public final String error;
    public final Integer latencyMs;
    public final MirrorEntry mirror;

    public MirrorTestResult(MirrorEntry mirror, Integer latencyMs, String error) {
        Intrinsics.checkNotNullParameter(mirror, "mirror");
        this.mirror = mirror;
        this.latencyMs = latencyMs;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MirrorTestResult)) {
            return false;
        }
        MirrorTestResult mirrorTestResult = (MirrorTestResult) other;
        return Intrinsics.areEqual(this.mirror, mirrorTestResult.mirror) && Intrinsics.areEqual(this.latencyMs, mirrorTestResult.latencyMs) && Intrinsics.areEqual(this.error, mirrorTestResult.error);
    }

    public int hashCode() {
        int hashCode = this.mirror.hashCode() * 31;
        Integer latency = this.latencyMs;
        // A null field contributes 0, so equal results that hold nulls still hash alike.
        int hashCode2 = (hashCode + (latency == null ? 0 : latency.hashCode())) * 31;
        String message = this.error;
        return hashCode2 + (message != null ? message.hashCode() : 0);
    }

    public String toString() {
        return "MirrorTestResult(mirror=" + this.mirror + ", latencyMs=" + this.latencyMs + ", error=" + this.error + ")";
    }

    /** The test's outcome as shown beside the mirror: the error, else the latency in milliseconds. */
    public String status() {
        // The error wins when both are set, and null comes back when neither is; a latency of 42
        // gives "42 ms".
        return error != null ? error : latencyMs != null ? latencyMs + " ms" : null;
    }
}
