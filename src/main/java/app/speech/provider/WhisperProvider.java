/*
 * Provider whose only change to ModelNameFormatterSerializer is a fixed STT model name; everything
 * else is inherited.
 */
package app.speech.provider;

public final class WhisperProvider extends ModelNameFormatterSerializer {
    @Override // app.speech.provider.ModelNameFormatterSerializer
    public String getSttModel() {
        return "whisper-large-v3-turbo";
    }

    public WhisperProvider(String baseUrl, String apiKey, String model) {
        super(baseUrl, apiKey, model);
    }
}
