package app.speech.provider;

/**
 * Written from its caller (Closeables.createVoiceProvider): the voice provider made from a key that
 * splits into at least three parts (the first three kept here, the second as the API key; the names
 * appId and apiSecret are guesses). No file tells its endpoint or request format, so it has no base
 * URL of its own and speaks the inherited OpenAI audio API with the API key.
 */
public final class MultiKeyProvider extends ModelNameFormatterSerializer {
    public final String appId;
    public final String apiSecret;

    public MultiKeyProvider(String id, String appId, String apiKey, String apiSecret) {
        super(id, "", apiKey);
        this.appId = appId;
        this.apiSecret = apiSecret;
    }
}
