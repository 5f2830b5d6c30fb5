package app.speech.provider;

/**
 * A provider's transcription: the text, the language it was recognised in (null when unknown) and
 * the provider's confidence (null when it gives none).
 */
public final class RecognitionResult {
    public final String text;
    public final String language;
    public final Float confidence;

    public RecognitionResult(String text, String language, Float confidence) {
        this.text = text;
        this.language = language;
        this.confidence = confidence;
    }

    /** Kotlin-style defaults: bit 2 of mask leaves language null, bit 4 leaves confidence null. */
    public RecognitionResult(String text, String language, Float confidence, int mask) {
        this(text, (mask & 2) != 0 ? null : language, (mask & 4) != 0 ? null : confidence);
    }

    public String getText() {
        return text;
    }

    public String getLanguage() {
        return language;
    }

    public Float getConfidence() {
        return confidence;
    }
}
