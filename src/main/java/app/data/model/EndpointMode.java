package app.data.model;

/**
 * Which OpenAI endpoint image generation uses: 0 auto (try /v1/images/generations, fall back to
 * /v1/chat/completions), 1 always images/generations, 2 always chat/completions.
 */
public enum EndpointMode {
    auto,
    imagesGenerations,
    chatCompletions;

    public static final EndpointModeCompanion Companion = new EndpointModeCompanion();
    /** Lazily built enum serializer, read by {@link EndpointModeCompanion#serializer()}. */
    public static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(() -> v6.O_2.d("com.norneza.app.data.model.EndpointMode", values()));
}
