/*
 * Immutable key-value string pair whose equality and hashing use both parts.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SyncMeta {
    public final String key;
    public final String value;

    /**
     * Only value is null-checked; key is stored as given.
     */
    public SyncMeta(String key, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncMeta)) {
            return false;
        }
        // Uses null-safe comparison, so two null keys count as equal.
        return Intrinsics.areEqual(this.key, ((SyncMeta) other).key) && Intrinsics.areEqual(this.value, ((SyncMeta) other).value);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as the other value types: a key with hash 1 and a value with
        // hash 2 give 33.
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return a0.a_2.m(new StringBuilder("SyncMeta(key=").append(this.key).append(", value="), this.value, ")");
    }
}
