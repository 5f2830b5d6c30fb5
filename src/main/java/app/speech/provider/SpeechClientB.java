package app.speech.provider;

/**
 * Written from its caller (Closeables.createVoiceProvider): the voice provider made for the Gemini provider type (default https://generativelanguage.googleapis.com/v1beta).
 * No file tells how this provider's own API differs from the OpenAI audio API, so it speaks the
 * inherited one (ModelNameFormatterSerializer) at its base URL.
 */
public final class SpeechClientB extends ModelNameFormatterSerializer {
    public SpeechClientB(String id, String baseUrl, String apiKey) {
        super(id, baseUrl, apiKey);
    }
}
