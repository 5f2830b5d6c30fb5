package app.speech.provider;

/**
 * Written from its caller (Closeables.createVoiceProvider): the voice provider made for a MiniMax base URL (default https://api.minimax.io).
 * No file tells how this provider's own API differs from the OpenAI audio API, so it speaks the
 * inherited one (ModelNameFormatterSerializer) at its base URL.
 */
public final class MiniMaxProvider extends ModelNameFormatterSerializer {
    public MiniMaxProvider(String id, String baseUrl, String apiKey) {
        super(id, baseUrl, apiKey);
    }
}
