/*
 * Pairs a model provider with an entry id as a value object. Two candidates are equal only when
 * both provider and entryId are equal, and the hash and text form are built from both.
 */
package app.chat4;

import app.budget.ModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class FallbackCandidate {
    public final ModelProvider provider;
    public final String entryId;

    public FallbackCandidate(ModelProvider modelProvider, String entryId) {
        Intrinsics.checkNotNullParameter(entryId, "entryId");
        this.provider = modelProvider;
        this.entryId = entryId;
    }

    public final String getEntryId() {
        return this.entryId;
    }

    public final ModelProvider getProvider() {
        return this.provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackCandidate)) {
            return false;
        }
        FallbackCandidate fallbackCandidate = (FallbackCandidate) obj;
        if (!Intrinsics.areEqual(this.provider, fallbackCandidate.provider) || !Intrinsics.areEqual(this.entryId, fallbackCandidate.entryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the provider hash times 31 plus the entryId hash; with hashes 2 and 5 the
        // result is 67.
        return this.entryId.hashCode() + (this.provider.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FallbackCandidate(provider=" + this.provider + ", entryId=" + this.entryId + ")";
    }
}
