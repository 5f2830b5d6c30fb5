/*
 * Holds one streamed tool call. callId and name are fixed at construction, and args is a buffer
 * that callers append argument text to. started becomes true through start() and is never cleared
 * here.
 */
package app.openai.models;

import kotlin.jvm.internal.Intrinsics;
import app.text.TextUtils2;

public final class ResponsesToolCallAccumulator {
    public final String callId;
    public final String name;
    public final StringBuilder args = new StringBuilder();
    public boolean started = false;

    public ResponsesToolCallAccumulator(String callId, String name) {
        this.callId = callId;
        this.name = name;
    }

    public final void start() {
        this.started = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResponsesToolCallAccumulator)) return false;
        ResponsesToolCallAccumulator accumulator = (ResponsesToolCallAccumulator) other;
        if (!Intrinsics.areEqual(this.callId, accumulator.callId)) return false;
        if (!Intrinsics.areEqual(this.name, accumulator.name)) return false;
        if (!Intrinsics.areEqual(this.args, accumulator.args)) return false;
        return this.started == accumulator.started;
    }

    @Override
    public final int hashCode() {
        // Combines callId, name, args and started, the same fields that equals compares. Because
        // started can change, the hash differs after start() is called.
        return Boolean.hashCode(this.started) + ((this.args.hashCode() + TextUtils2.mixHash(this.callId.hashCode() * 31, 31, this.name)) * 31);
    }

    @Override
    public final String toString() {
        return "ResponsesToolCallAccumulator(callId=" + this.callId + ", name=" + this.name + ", args=" + this.args + ", started=" + this.started + ")";
    }
}
