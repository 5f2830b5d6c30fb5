package app.speech.provider;

/**
 * One text-to-speech request: the text, the preferred voice and the voice to use when the
 * preferred one is null or empty.
 */
public final class SpeechRequest {
    public final String text;
    public final String voice;
    public final String voiceFallback;

    public SpeechRequest(String text, String voice, String voiceFallback) {
        this.text = text;
        this.voice = voice;
        this.voiceFallback = voiceFallback;
    }

    public String getText() {
        return text;
    }

    public String getVoice() {
        return voice;
    }

    public String getVoiceFallback() {
        return voiceFallback;
    }
}
