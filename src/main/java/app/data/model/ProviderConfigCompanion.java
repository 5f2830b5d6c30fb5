/*
 * Returns the single shared ProviderConfigSerializer instance for ProviderConfig.
 */
package app.data.model;

public final class ProviderConfigCompanion {
    public final r6.KSerializer serializer() {
        return ProviderConfigSerializer.INSTANCE;
    }
}
