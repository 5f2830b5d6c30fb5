/*
 * Returns the shared LLMUsageSerializer instance for LLMUsage.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class LLMUsageCompanion {
    public final KSerializer serializer() {
        return LLMUsageSerializer.INSTANCE;
    }
}
