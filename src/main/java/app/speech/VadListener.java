/*
 * Receives events from a voice-activity capture session: voice start, a finished PCM segment with
 * its stop reason and length in seconds, input levels, errors, and the reason the session ended.
 */
package app.speech;


public interface VadListener {
    void onVoiceStart();

    void onSegmentReady(byte[] pcm, SessionInfo stopReason, float durationSeconds);

    void onLevel(float level);

    void onError(String message);

    void onStopped(Attachment endReason);
}
