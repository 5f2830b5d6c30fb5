// Stand-in for RealTimeCutVADLibrary's VADWrapper (Silero voice activity detection through a native library) under
// the package the app names. Plain engine stand-in: there is no native detector here, so the settings are kept,
// processAudio detects nothing and the callback is never called.
package io.brinevo.realtimecutvadlibrary;

import android.content.Context;

public class VADWrapper {
    /** The Silero model versions. */
    public enum SileroModelVersion {
        V4,
        V5
    }

    /** The input sample rates the detector takes (8, 16, 24 or 48 kHz). */
    public enum SampleRate {
        SAMPLERATE_8,
        SAMPLERATE_16,
        SAMPLERATE_24,
        SAMPLERATE_48
    }

    private final Context context;
    private SileroModelVersion model;
    private SampleRate sampleRate;
    private VADCallback callback;
    private boolean released;

    public VADWrapper(Context context) {
        this.context = context;
    }

    public void setVADModel(SileroModelVersion modelVersion) {
        this.model = modelVersion;
    }

    public void setVADSampleRate(SampleRate sampleRate) {
        this.sampleRate = sampleRate;
    }

    /** Start and end probabilities, start and end frame ratios, start and end frame counts. */
    public void setVADThreshold(float vadStartProb, float vadEndProb, float startTrueRatio, float endFalseRatio,
            int startFrameCount, int endFrameCount) {
    }

    public void setVADCallback(VADCallback callback) {
        this.callback = callback;
    }

    /** One chunk of mono samples in -1..1; nothing is detected without the native library. */
    public void processAudio(float[] audioData) {
        if (released) {
            throw new IllegalStateException("VADWrapper released");
        }
    }

    /** Frees the detector; the wrapper is not used afterwards. */
    public void release() {
        released = true;
        callback = null;
    }
}
