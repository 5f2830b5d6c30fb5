/*
 * Returns the shared ModelEntrySerializer instance for ModelEntry.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ModelEntryCompanion {
    public final KSerializer serializer() {
        return ModelEntrySerializer.INSTANCE;
    }
}
