/*
 * Stream event that carries one LLMUsage; equality, hashing and text output all delegate to the
 * wrapped usage.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class Usage extends StreamEvent {
    public final LLMUsage usage;

    public Usage(LLMUsage usage) {
        this.usage = usage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Usage)) return false;
        Usage usage = (Usage) o;
        // Two Usage events are equal exactly when their LLMUsage values match field by field.
        return Intrinsics.areEqual(this.usage, usage.usage);
    }

    @Override
    public final int hashCode() {
        return this.usage.hashCode();
    }

    @Override
    public final String toString() {
        return "Usage(usage=" + this.usage + ")";
    }
}
