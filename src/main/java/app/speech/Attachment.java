package app.speech;

/**
 * Why VadRecorder stopped a capture session (VadListener.onStopped): it reached its maximum duration,
 * it stayed idle too long, or the app went to the background.
 */
public enum Attachment {
    MAX_DURATION,
    IDLE,
    BACKGROUNDED
}
