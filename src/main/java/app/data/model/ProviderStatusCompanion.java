/*
 * Hands out the serializer stored in ThinkingLevel.cachedSerializer, fetched through getValue and
 * cast.
 */
package app.data.model;

public final class ProviderStatusCompanion {
    public final r6.KSerializer serializer() {
        return (r6.KSerializer) ThinkingLevel.cachedSerializer.getValue();
    }
}
