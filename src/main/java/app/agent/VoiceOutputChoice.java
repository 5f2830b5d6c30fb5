/*
 * Value holder for a voice-output decision: a system-engine flag plus an entry that may be null.
 * equals and hashCode both cover the two fields.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/** Resolved voice output: the system engine, or a specific entry. */
public final class VoiceOutputChoice {
    public final boolean isSystemEngine;
    public final Pair entry;

    public VoiceOutputChoice(boolean isSystemEngine, Pair entry) {
        this.isSystemEngine = isSystemEngine;
        this.entry = entry;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceOutputChoice)) return false;
        VoiceOutputChoice that = (VoiceOutputChoice) other;
        if (this.isSystemEngine != that.isSystemEngine) return false;
        if (!Intrinsics.areEqual(this.entry, that.entry)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so false with no entry hashes
        // to 1237 * 31 = 38347.
        return (Boolean.hashCode(this.isSystemEngine) * 31) + (this.entry == null ? 0 : this.entry.hashCode());
    }

    @Override
    public final String toString() {
        return "VoiceOutputChoice(isSystemEngine=" + this.isSystemEngine + ", entry=" + this.entry + ")";
    }
}
