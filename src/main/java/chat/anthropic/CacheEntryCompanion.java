/*
 * Exposes the shared serializer used to encode and decode CacheEntry.
 */
package chat.anthropic;

import kotlinx.serialization.KSerializer;

public final class CacheEntryCompanion {
    public final KSerializer serializer() {
        return CacheEntrySerializer.INSTANCE;
    }
}
