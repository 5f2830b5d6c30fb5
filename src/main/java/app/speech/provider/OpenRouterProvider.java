package app.speech.provider;

/**
 * Written from its caller (Closeables.createVoiceProvider): the voice provider made for the OpenRouter provider type (default https://openrouter.ai/api).
 * No file tells how this provider's own API differs from the OpenAI audio API, so it speaks the
 * inherited one (ModelNameFormatterSerializer) at its base URL.
 */
public final class OpenRouterProvider extends ModelNameFormatterSerializer {
    public OpenRouterProvider(String id, String baseUrl, String apiKey) {
        super(id, baseUrl, apiKey);
    }
}
