// Written from its caller (app.coroutine.TranslateRequest): what a Translator hands back for one text.
package app.translate;

public final class TranslationResult {
    public final boolean success;
    /** The text as given. */
    public final String original;
    /** The text after correction (the original when the call failed). */
    public final String corrected;
    /** The language the pair is kept under (CorrectionStore's language column). */
    public final String metadata;
    /** Why the call failed ("empty_input"), null on success. */
    public final String errorCode;

    public TranslationResult(boolean success, String original, String corrected, String metadata, String errorCode) {
        this.success = success;
        this.original = original;
        this.corrected = corrected;
        this.metadata = metadata;
        this.errorCode = errorCode;
    }
}
