package io.brinevo.realtimecutvadlibrary;

/**
 * Interface for handling Voice Activity Detection (VAD) events
 * Notifies when voice starts, continues, or ends
 */
public interface VADCallback {
    /**
     * Called when voice activity is detected to continue
     * @param audioData The raw audio data as a byte array
     */
    void onVoiceDidContinue(byte[] audioData);

    /**
     * Called when voice activity is detected to start
     */
    void onVoiceStart();

    /**
     * Called when voice activity is detected to end
     * @param audioData The raw audio data as a byte array
     */
    void onVoiceEnd(byte[] audioData);
}
