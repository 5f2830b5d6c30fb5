/*
 * Returns the single ModelOverridesSerializer instance for ModelOverrides values.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ModelOverridesCompanion {
    public final KSerializer<ModelOverrides> serializer() {
        return ModelOverridesSerializer.INSTANCE;
    }
}
