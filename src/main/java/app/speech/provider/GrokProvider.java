/*
 * Provider that overrides only fixed values: an STT endpoint path of /v1/stt, the STT and TTS
 * model names and a default voice. All request logic is inherited from
 * ModelNameFormatterSerializer.
 */
package app.speech.provider;

public final class GrokProvider extends ModelNameFormatterSerializer {
    @Override // app.speech.provider.ModelNameFormatterSerializer
    public String getSttEndpoint() {
        return "/v1/stt";
    }

    @Override // app.speech.provider.ModelNameFormatterSerializer
    public String getSttModel() {
        return "grok-stt";
    }

    @Override // app.speech.provider.ModelNameFormatterSerializer
    public String getTtsModel() {
        return "grok-tts-1";
    }

    @Override // app.speech.provider.ModelNameFormatterSerializer
    public String getDefaultVoice() {
        return "eve";
    }

    public GrokProvider(String baseUrl, String apiKey, String model) {
        super(baseUrl, apiKey, model);
    }
}
