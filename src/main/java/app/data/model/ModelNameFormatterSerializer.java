package app.data.model;

/** The LLMModel serializer under the name LLMModel's companion ({@link ModelNameFormatter}) gives it. */
public final class ModelNameFormatterSerializer {
    public static final LLMModelSerializer INSTANCE = LLMModelSerializer.INSTANCE;

    private ModelNameFormatterSerializer() {
    }
}
