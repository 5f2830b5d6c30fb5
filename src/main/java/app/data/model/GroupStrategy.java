package app.data.model;

/** How a model group picks its member: 0 in order with fallback, 1 spread across members. */
public enum GroupStrategy {
    fallback,
    loadBalance;

    public static final ProviderKindCompanion Companion = new ProviderKindCompanion();
    /** Lazily built enum serializer, read by {@link ProviderKindCompanion#serializer()}. */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(() -> v6.O_2.d("com.norneza.app.data.model.GroupStrategy", values()));
}
