/*
 * Returns the single ModelGroupSerializer instance used to encode and decode ModelGroup.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ModelGroupCompanion {
    public final KSerializer<ModelGroup> serializer() {
        return ModelGroupSerializer.INSTANCE;
    }
}
