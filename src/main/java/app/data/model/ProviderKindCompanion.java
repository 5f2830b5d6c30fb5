/*
 * Hands out the serializer stored in GroupStrategy.cachedSerializer, fetched through getValue and
 * cast.
 */
package app.data.model;

public final class ProviderKindCompanion {
    public final r6.a_2 serializer() {
        return (r6.a_2) GroupStrategy.cachedSerializer.getValue();
    }
}
