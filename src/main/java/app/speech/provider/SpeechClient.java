package app.speech.provider;

/**
 * Written from its caller (Closeables.createVoiceProvider): the voice provider made for a Doubao (openspeech.bytedance / volcano) base URL, always https://openspeech.bytedance.com.
 * No file tells how this provider's own API differs from the OpenAI audio API, so it speaks the
 * inherited one (ModelNameFormatterSerializer) at its base URL.
 */
public final class SpeechClient extends ModelNameFormatterSerializer {
    public SpeechClient(String id, String baseUrl, String apiKey) {
        super(id, baseUrl, apiKey);
    }
}
