package app.speech;

/**
 * Written from its caller, ProviderAsrCaptureCoroutine: what a whole-recording capture reports to
 * besides the result and errors of a RecognitionListener: that the microphone is recording
 * (onReady) and the input level of each chunk read, 0 to 12 (onLevel).
 */
public interface CaptureListener extends RecognitionListener {
    void onReady();

    void onLevel(float level);
}
