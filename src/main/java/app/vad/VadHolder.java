package app.vad;

/**
 * The voice detector of a VadRecorder and the state its capture loop and stop() share under
 * {@link #lock}: the detector in use, whether the loop is inside processAudio, and a detector
 * that stop() released meanwhile, which the loop closes with {@link #closer} once processAudio
 * returns.
 */
public final class VadHolder {
    /** Guards every other field. */
    public Object lock;
    /** The detector in use, or null once stopped. */
    public Object active;
    /** A detector released during processAudio, left for the loop to close. */
    public Object pending;
    /** Whether the capture loop is inside processAudio. */
    public boolean processing;
    /** Closes a detector (a one-argument function). */
    public Object closer;
}
