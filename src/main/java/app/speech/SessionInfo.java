package app.speech;

/**
 * Why VadRecorder ended a speech segment (VadListener.onSegmentReady): silence after speech, or the
 * segment reached its maximum length.
 */
public enum SessionInfo {
    SILENCE_DETECTED,
    MAX_LENGTH_REACHED
}
