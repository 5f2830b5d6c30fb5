package app.speech.provider;

/**
 * Written from its caller, TranscribeCandidatesContinuation, which reports it as
 * RecognitionError.PERMISSION_DENIED: a provider error refusing the request. No provider in the
 * tree throws it.
 */
public final class PermissionDeniedException extends SpeechProviderException {
    public PermissionDeniedException(String message) {
        super(message);
    }
}
