package app.speech;

/**
 * Result sink through which an engine reports recognized text and errors.
 */
public interface RecognitionListener {
    void onResult(String text);
    void onError(RecognitionError error, String detail);

    /** The input level while listening, scaled for a level meter (SpeechSession reports it); ignored unless overridden. */
    default void onLevel(float level) {
    }
}
