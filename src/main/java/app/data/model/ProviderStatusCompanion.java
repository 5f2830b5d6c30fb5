package app.data.model;

public final class ProviderStatusCompanion {
    public final r6.a_2 serializer() {
        // Returns the cached serializer held by ThinkingLevel.
        return (r6.a_2) ((F5.g_2) ThinkingLevel.cachedSerializer).getValue();
    }
}
