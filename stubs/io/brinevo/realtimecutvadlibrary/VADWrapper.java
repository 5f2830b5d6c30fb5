// Stand-in for RealTimeCutVADLibrary's VADWrapper (Silero voice activity detection through a native library) under
// the package the app names. The native model is not available, so this is a small energy detector: each
// processAudio chunk is one frame whose speech probability is its RMS mapped to 0..1 above a noise floor, and the
// thresholds from setVADThreshold decide start and end. Audio handed to the callback is 16 kHz mono 16-bit PCM
// (the model's own rate): onVoiceDidContinue gets each voiced chunk, onVoiceEnd the whole segment as a WAV file
// (44-byte header), including the frames that opened it.
package io.brinevo.realtimecutvadlibrary;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;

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

    private static final int OUT_RATE = 16000;
    /** RMS at or below which a frame counts as silence (probability 0), and at which it is certain speech (1). */
    private static final float FLOOR_RMS = 0.01f;
    private static final float FULL_RMS = 0.06f;

    private final Context context;
    private SileroModelVersion model = SileroModelVersion.V5;
    private int inRate = OUT_RATE;
    private float startProb = 0.5f, endProb = 0.5f, startTrueRatio = 0.5f, endFalseRatio = 0.95f;
    private int startFrames = 10, endFrames = 50;
    private VADCallback callback;
    private boolean released;

    private long inSamples;
    private boolean voiced;
    /** Recent frames: whether each was speech (start check) or silence (end check), and their audio. */
    private final ArrayDeque<Boolean> window = new ArrayDeque<>();
    private final ArrayDeque<byte[]> preRoll = new ArrayDeque<>();
    private final ByteArrayOutputStream segment = new ByteArrayOutputStream();

    public VADWrapper(Context context) {
        this.context = context;
    }

    public void setVADModel(SileroModelVersion modelVersion) {
        this.model = modelVersion;
    }

    public void setVADSampleRate(SampleRate sampleRate) {
        int[] rates = {8000, 16000, 24000, 48000};
        this.inRate = rates[sampleRate.ordinal()];
    }

    /** Start and end probabilities, start and end frame ratios, start and end frame counts. */
    public void setVADThreshold(float vadStartProb, float vadEndProb, float startTrueRatio, float endFalseRatio,
            int startFrameCount, int endFrameCount) {
        this.startProb = vadStartProb;
        this.endProb = vadEndProb;
        this.startTrueRatio = startTrueRatio;
        this.endFalseRatio = endFalseRatio;
        this.startFrames = Math.max(1, startFrameCount);
        this.endFrames = Math.max(1, endFrameCount);
    }

    public void setVADCallback(VADCallback callback) {
        this.callback = callback;
    }

    /** One chunk of mono samples in -1..1 at the set sample rate. */
    public void processAudio(float[] audioData) {
        if (released) {
            throw new IllegalStateException("VADWrapper released");
        }
        double sum = 0;
        for (float s : audioData) sum += s * s;
        float rms = audioData.length == 0 ? 0f : (float) Math.sqrt(sum / audioData.length);
        float prob = Math.min(1f, Math.max(0f, (rms - FLOOR_RMS) / (FULL_RMS - FLOOR_RMS)));
        byte[] pcm = toPcm16(audioData);
        VADCallback cb = callback;
        if (!voiced) {
            push(prob >= startProb, startFrames);
            preRoll.addLast(pcm);
            while (preRoll.size() > startFrames) preRoll.removeFirst();
            if (window.size() == startFrames && count(true) >= startTrueRatio * startFrames) {
                voiced = true;
                window.clear();
                segment.reset();
                for (byte[] frame : preRoll) segment.write(frame, 0, frame.length);
                preRoll.clear();
                if (cb != null) cb.onVoiceStart();
            }
            return;
        }
        segment.write(pcm, 0, pcm.length);
        if (cb != null) cb.onVoiceDidContinue(pcm);
        push(prob < endProb, endFrames);
        if (window.size() == endFrames && count(true) >= endFalseRatio * endFrames) {
            voiced = false;
            window.clear();
            byte[] wav = wav(segment.toByteArray());
            segment.reset();
            if (cb != null) cb.onVoiceEnd(wav);
        }
    }

    /** Frees the detector; the wrapper is not used afterwards. */
    public void release() {
        released = true;
        callback = null;
        segment.reset();
        preRoll.clear();
        window.clear();
    }

    private void push(boolean hit, int size) {
        window.addLast(hit);
        while (window.size() > size) window.removeFirst();
    }

    private int count(boolean value) {
        int n = 0;
        for (Boolean b : window) if (b == value) n++;
        return n;
    }

    /** Resamples the chunk to 16 kHz (averaging the input samples each output sample covers) as little-endian int16. */
    private byte[] toPcm16(float[] in) {
        long outStart = inSamples * OUT_RATE / inRate;
        inSamples += in.length;
        long outEnd = inSamples * OUT_RATE / inRate;
        long base = inSamples - in.length;
        byte[] out = new byte[(int) (outEnd - outStart) * 2];
        for (long j = outStart; j < outEnd; j++) {
            int from = (int) Math.max(0, j * inRate / OUT_RATE - base);
            int to = (int) Math.min(in.length, Math.max(from + 1, (j + 1) * inRate / OUT_RATE - base));
            float acc = 0;
            for (int k = from; k < to; k++) acc += in[k];
            int v = Math.round(Math.max(-1f, Math.min(1f, acc / (to - from))) * 32767f);
            int i = (int) (j - outStart) * 2;
            out[i] = (byte) v;
            out[i + 1] = (byte) (v >> 8);
        }
        return out;
    }

    private static byte[] wav(byte[] pcm) {
        byte[] out = new byte[44 + pcm.length];
        int[][] fields = {{4, 36 + pcm.length, 4}, {16, 16, 4}, {20, 1, 2}, {22, 1, 2}, {24, OUT_RATE, 4},
                {28, OUT_RATE * 2, 4}, {32, 2, 2}, {34, 16, 2}, {40, pcm.length, 4}};
        System.arraycopy("RIFF".getBytes(), 0, out, 0, 4);
        System.arraycopy("WAVEfmt ".getBytes(), 0, out, 8, 8);
        System.arraycopy("data".getBytes(), 0, out, 36, 4);
        for (int[] f : fields) {
            for (int b = 0; b < f[2]; b++) out[f[0] + b] = (byte) (f[1] >> (8 * b));
        }
        System.arraycopy(pcm, 0, out, 44, pcm.length);
        return out;
    }
}
