/*
 * Value holder for a voice-input decision. systemPreferOffline is a nullable Boolean, so it has
 * three states (true, false, null), and entry may also be null. equals and hashCode are
 * null-tolerant on both fields.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/** Resolved voice input: the system recognizer's offline preference, or a specific entry. */
public final class VoiceInputChoice {
    public final Boolean systemPreferOffline;
    public final Pair entry;

    public VoiceInputChoice(Boolean systemPreferOffline, Pair entry) {
        this.systemPreferOffline = systemPreferOffline;
        this.entry = entry;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceInputChoice)) return false;
        VoiceInputChoice that = (VoiceInputChoice) other;
        Boolean systemPreferOffline = that.systemPreferOffline;
        if (!Intrinsics.areEqual(this.systemPreferOffline, systemPreferOffline)) return false;
        if (!Intrinsics.areEqual(this.entry, that.entry)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean systemPreferOffline = this.systemPreferOffline;
        // With systemPreferOffline TRUE and no entry, the hash is 1231 * 31 + 0 = 38161. When both
        // fields are null, the hash is 0.
        int hashCode2 = (systemPreferOffline == null ? 0 : systemPreferOffline.hashCode()) * 31;
        Pair entry = this.entry;
        return hashCode2 + (entry != null ? entry.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VoiceInputChoice(systemPreferOffline=" + this.systemPreferOffline + ", entry=" + this.entry + ")";
    }
}
