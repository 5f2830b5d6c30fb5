/*
 * Hands out the serializer stored in ProviderType.cachedSerializer, fetched through getValue and
 * cast.
 */
package app.data.model;

public final class ProviderTypeCompanion {
    public final r6.a_2 serializer() {
        return (r6.a_2) ProviderType.cachedSerializer.getValue();
    }
}
