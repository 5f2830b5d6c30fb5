/*
 * Holds a fetched model list and the time it was saved. The three-argument constructor is the
 * deserialization path and rejects input missing either field. The two-argument constructor builds
 * an entry directly, without any check. Equality and hashing cover both fields.
 */
package app.budget;

import app.data.model.LLMModel;
import app.data.model.LLMModelSerializer;

import java.util.List;

import r6.KSerializer;

import v6.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * A fetched model list plus when it was fetched (epoch millis). Stored as JSON and
 * reused until it outlives {@link ProviderModelsCache#ttlMillis}.
 */
public final class ModelsCacheEntry {
	public static final EntryCompanion Companion = new EntryCompanion();
	/**
	 * Index 1 is null because savedAt is a primitive written through encodeLongElement.
	 */
	public static final KSerializer[] childSerializers = {
		new ArrayListSerializer(LLMModelSerializer.INSTANCE), null};
	public final List<LLMModel> models;
	public final long savedAt;

	public ModelsCacheEntry(int seen, List<LLMModel> models, long savedAt) {
		// Both fields are required in the stored JSON.
		if (3 != (seen & 3)) {
			// With seen=1 (savedAt absent), 1&3 gives 1, not 3, so this call throws and names the
			// missing field.
			PluginExceptionsKt.throwMissingFieldException(seen, 3, EntrySerializer.INSTANCE.getDescriptor());
			// The call above always throws, so this line only ends the branch for the compiler.
			throw null;
		}
		this.models = models;
		this.savedAt = savedAt;
	}

	public ModelsCacheEntry(List<LLMModel> models, long savedAt) {
		this.models = models;
		this.savedAt = savedAt;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ModelsCacheEntry)) {
			return false;
		}
		ModelsCacheEntry other = (ModelsCacheEntry) o;
		if (!Intrinsics.areEqual(this.models, other.models)) {
			return false;
		}
		return savedAt == other.savedAt;
	}

	@Override
	public final int hashCode() {
		int result = models.hashCode() * 31;
		// Long.hashCode folds the 64-bit timestamp into an int.
		return Long.hashCode(savedAt) + result;
	}

	@Override
	public final String toString() {
		return "Entry(models=" + models + ", savedAt=" + savedAt + ")";
	}
}
