/*
 * Provider that only overrides the STT model, TTS model and default voice names with fixed values;
 * building and parsing requests are inherited unchanged from ModelNameFormatterSerializer.
 */
package app.speech.provider;

public final class DashScopeProvider extends ModelNameFormatterSerializer {
    @Override // app.speech.provider.ModelNameFormatterSerializer
    public String getSttModel() {
        return "paraformer-realtime-v2";
    }

    @Override // app.speech.provider.ModelNameFormatterSerializer
    public String getTtsModel() {
        return "cosyvoice-v2";
    }

    @Override // app.speech.provider.ModelNameFormatterSerializer
    public String getDefaultVoice() {
        return "longxiaochun";
    }

    public DashScopeProvider(String baseUrl, String apiKey, String model) {
        super(baseUrl, apiKey, model);
    }
}
