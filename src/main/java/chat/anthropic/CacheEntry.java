/*
 * Holds a list of models and the savedAt time they were stored. It is kept as one serializable
 * record of the models cache and written and read by CacheEntrySerializer. Equality and hashing
 * cover both fields.
 */
package chat.anthropic;

import app.data.model.LLMModelSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CacheEntry {
    public static final CacheEntryCompanion Companion = new CacheEntryCompanion();
    /**
     * The serializer for each field by index: 0 encodes models as a list of LLMModelSerializer
     * items, and 1 is null because savedAt is a long and is written with encodeLongElement.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(LLMModelSerializer.INSTANCE), null};
    public final List models;
    public final long savedAt;

    // Deserialization constructor: seen holds one bit per field that was read.
    public CacheEntry(int seen, List models, long savedAt) {
        // Both fields are required, so seen must have bits 0 and 1 set. For example, seen = 1
        // (only models read) gives 1 & 3 = 1, which is not 3, and deserialization fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CacheEntrySerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached.
            throw null;
        }
        this.models = models;
        this.savedAt = savedAt;
    }

    /**
     * Used by code building an entry directly, where no field tracking is needed.
     */
    public CacheEntry(List models, long savedAt) {
        this.models = models;
        this.savedAt = savedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheEntry)) {
            return false;
        }
        CacheEntry other = (CacheEntry) o;
        List otherModels = other.models;
        if (!Intrinsics.areEqual(this.models, otherModels)) {
            return false;
        }
        return savedAt == other.savedAt;
    }

    @Override
    public final int hashCode() {
        int result = models.hashCode() * 31;
        return Long.hashCode(savedAt) + result;
    }

    @Override
    public final String toString() {
        return "CacheEntry(models=" + models + ", savedAt=" + savedAt + ")";
    }
}
