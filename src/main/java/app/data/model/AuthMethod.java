package app.data.model;

/** How a provider instance authenticates: ordinal 0 an API key, 1 an OAuth sign-in. Serialized by constant name. */
public enum AuthMethod implements CredentialType {
    apiKey,
    oauth;

    public static final AuthMethodCompanion Companion = new AuthMethodCompanion();
    /** Lazily built enum serializer, read by {@link AuthMethodCompanion#serializer()}. */
    public static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(() -> v6.O_2.d("com.norneza.app.data.model.AuthMethod", values()));
}
