package app.speech.provider;

/**
 * Written from its caller (Closeables.createVoiceProvider): the voice provider made for a Xiaomi MiMo base URL (default https://api.xiaomimimo.com).
 * No file tells how this provider's own API differs from the OpenAI audio API, so it speaks the
 * inherited one (ModelNameFormatterSerializer) at its base URL.
 */
public final class SpeechService extends ModelNameFormatterSerializer {
    public SpeechService(String id, String baseUrl, String apiKey) {
        super(id, baseUrl, apiKey);
    }
}
