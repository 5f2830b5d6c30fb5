package app.speech;

/**
 * Why speech recognition failed, as the recognizers report it to RecognitionListener.onError: no
 * speech matched, the microphone could not record, the permission was denied, the network failed,
 * or anything else.
 */
public enum RecognitionError {
    NO_MATCH,
    AUDIO_ERROR,
    PERMISSION_DENIED,
    NETWORK,
    UNKNOWN
}
