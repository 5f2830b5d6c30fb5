package app.budget;

import r6.KSerializer;

/** Companion of {@link ModelsCacheEntry}; hands out its serializer. */
public final class EntryCompanion {
	/**
	 * Always returns the same EntrySerializer singleton.
	 */
	public final KSerializer serializer() {
		return EntrySerializer.INSTANCE;
	}
}
