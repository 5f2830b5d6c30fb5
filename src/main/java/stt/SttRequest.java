package stt;

/**
 * One speech-to-text request: the recorded audio plus the optional model and language a provider
 * should use. A null or empty model or language leaves the choice to the provider.
 */
public final class SttRequest {
    public final byte[] audio;
    public final String model;
    public final String language;

    public SttRequest(byte[] audio, String model, String language) {
        this.audio = audio;
        this.model = model;
        this.language = language;
    }

    public byte[] getAudio() {
        return audio;
    }

    public String getModel() {
        return model;
    }

    public String getLanguage() {
        return language;
    }
}
