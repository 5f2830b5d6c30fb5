/*
 * Mutable record for one tool call built up from a stream. id and name start empty and are filled
 * in through their setters. args starts empty and callers append to it, and started turns true
 * once start() runs.
 */
package app.openai.models;

import kotlin.jvm.internal.Intrinsics;
import app.text.TextUtils2;

public final class ToolCallAccumulator {
    public String id = "";
    public String name = "";
    public final StringBuilder args = new StringBuilder();
    public boolean started = false;

    public final String getId() { return this.id; }

    public final String getName() { return this.name; }

    public final boolean isStarted() { return this.started; }

    public final void setId(String str) { this.id = str; }

    public final void setName(String str) { this.name = str; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolCallAccumulator)) return false;
        ToolCallAccumulator toolCallAccumulator = (ToolCallAccumulator) other;
        if (!Intrinsics.areEqual(this.id, toolCallAccumulator.id)) return false;
        if (!Intrinsics.areEqual(this.name, toolCallAccumulator.name)) return false;
        if (!Intrinsics.areEqual(this.args, toolCallAccumulator.args)) return false;
        return this.started == toolCallAccumulator.started;
    }

    public final void start() {
        this.started = true;
    }

    @Override
    public final int hashCode() {
        // Combines id, name, args and started, the same fields that equals compares. id, name and
        // started can all change after construction, and each such change alters the hash.
        return Boolean.hashCode(this.started) + ((this.args.hashCode() + TextUtils2.mixHash(this.id.hashCode() * 31, 31, this.name)) * 31);
    }

    @Override
    public final String toString() {
        return TextUtils2.concat5("ToolCallAccumulator(id=", this.id, ", name=", this.name, ", args=").append((Object) this.args)
                .append(", started=").append(this.started).append(")").toString();
    }
}
