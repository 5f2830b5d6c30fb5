package app.data.model;

/**
 * The kind of service a provider instance talks to. Declaration order is the ordinal order the
 * callers switch on: 0 anthropic, 1 gemini, 2 openAI, 3 openRouter, 4 xAI, 5 kimi,
 * 6 openAIResponses, 7 gemma, 8 geminiNano. Serialized by constant name.
 */
public enum ProviderType implements ProviderKind {
    anthropic("Anthropic"),
    gemini("Gemini"),
    openAI("OpenAI"),
    openRouter("OpenRouter"),
    xAI("xAI"),
    kimi("Kimi"),
    openAIResponses("OpenAI Responses"),
    gemma("Gemma"),
    geminiNano("Gemini Nano");

    public static final ProviderTypeCompanion Companion = new ProviderTypeCompanion();
    /** Lazily built enum serializer, read by {@link ProviderTypeCompanion#serializer()}. */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(() -> v6.O_2.d("com.norneza.app.data.model.ProviderType", values()));

    /** Name shown when an instance has no label of its own. */
    public final String displayName;
    /** The same name under the other names the callers read it by. */
    public final String label;
    public final String defaultLabel;
    public final String defaultName;
    /** Provider name given to models added by hand to an instance of this type. */
    public final String typeId;

    ProviderType(String displayName) {
        this.displayName = displayName;
        this.label = displayName;
        this.defaultLabel = displayName;
        this.defaultName = displayName;
        this.typeId = displayName;
    }
}
