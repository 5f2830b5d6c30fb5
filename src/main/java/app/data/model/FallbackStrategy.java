package app.data.model;

/** When a fallback group moves on to its next model: 0 on 429 and 5xx errors only, 1 on any error. */
public enum FallbackStrategy {
    serverErrors,
    always;

    /** The strategy a new group starts with. */
    public static final FallbackStrategy DEFAULT = serverErrors;
    public static final FallbackStrategyCompanion Companion = new FallbackStrategyCompanion();
    /** Lazily built enum serializer, read by {@link FallbackStrategyCompanion#serializer()}. */
    public static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(() -> v6.O_2.d("com.norneza.app.data.model.FallbackStrategy", values()));
}
