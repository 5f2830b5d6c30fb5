package app.data.model;

/** {@link ProviderType} under the name its ordinal switch map uses. */
public interface ProviderKind {
    static ProviderType[] values() {
        return ProviderType.values();
    }
}
