/*
 * Gives ProviderInstance access to the single ProviderInstanceSerializer instance.
 */
package app.data.model;

public final class ProviderInstanceCompanion {
    public final r6.a_2 serializer() {
        return ProviderInstanceSerializer.INSTANCE;
    }
}
