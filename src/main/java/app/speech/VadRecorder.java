/*
 * Runs one microphone session at a time. start builds the Silero wrapper and an AudioRecord, then
 * passes the record with this recorder to an AudioStopContinuation given to h6.A_2.y on scope.
 * recordLoop reads 512-sample chunks, hands raw bytes to audioSink, applies adaptive gain, reports
 * a level, keeps about 1.5 seconds of gained chunks and feeds each chunk to the VAD. It ends on
 * stop, a 5-minute, 30-second idle or 15-second background watchdog, or an error; vadHolder's lock
 * and processing flag let stop release the wrapper mid-processAudio by deferring the close to the
 * loop.
 */
package app.speech;

import app.concurrency.ValueMapper;
import app.dispatch.LambdaDispatcher;
import app.vad.VadHolder;
import G5.ArrayDeque;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import io.brinevo.realtimecutvadlibrary.VADWrapper;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Records 48 kHz mono microphone audio, applies an adaptive gain and feeds the
 * samples to the Silero voice activity detector.
 */
public final class VadRecorder {

    public final Context context;

    public final VadListener listener;
    /**
     * Set by start and cleared by stop; start's getAndSet on it allows only one session at a time.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final AtomicBoolean stopRequested = new AtomicBoolean(false);
    /**
     * Per-segment speech limit in seconds, read once when the loop starts.
     */
    public volatile int maxSeconds = 59;
    public final VadHolder vadHolder;
    public h6.s0_2 captureJob = null;
    public final m6.c_2 scope = h6.A_2.c(o6.d_2.f);
    public volatile LambdaDispatcher audioSink = null;
    public float gain = 1.0f;
    /**
     * Running estimate of background RMS in normalized units, kept within 0.0005..0.02 by the
     * loop.
     */
    public float noiseFloor = NOISE_FLOOR_INIT;
    /**
     * Recent gained chunks as float[] arrays, guarded by synchronizing on the deque;
     * bufferedSamples is their total length, capped at 72,000 samples (1.5 seconds at 48,000 Hz).
     */
    public final ArrayDeque chunkQueue = new ArrayDeque();
    public int bufferedSamples = 0;
    public final int maxBufferedSamples = 72000;
    public volatile long sessionStartMillis = 0;
    public volatile long lastSpeechMillis = 0;
    public volatile boolean backgrounded = false;
    public volatile long backgroundedAtMillis = 0;
    public long samplesSinceSpeech = 0;
    public volatile SessionInfo stopReason = null;
    /**
     * When true, the loop refreshes lastSpeechMillis, counts samplesSinceSpeech and freezes the
     * noise floor. start and stop reset it.
     */
    public volatile boolean speechDetected = false;
    public final VadCallbacks vadCallback;

    public VadRecorder(Context context, VadListener listener) {
        this.context = context;
        this.listener = listener;
        VadHolder holder = new VadHolder();
        holder.closer = new ValueMapper(6);
        holder.lock = new Object();
        vadHolder = holder;
        vadCallback = new VadCallbacks(7, this);
    }

    // ── Recording loop ──────────────────────────────────────────────

    /** Capture loop; runs until stopped, a watchdog fires or an error occurs. */
    public void recordLoop(AudioRecord record) {
        // Allocated once per session and reused for every read; pcmBuf needs two bytes per sample.
        short[] shortBuf = new short[CHUNK_SAMPLES];
        float[] floatBuf = new float[CHUNK_SAMPLES];
        byte[] pcmBuf = new byte[CHUNK_SAMPLES * 2];
        try {
            record.startRecording();
        } catch (Throwable t) {
            Log.e(TAG, "startRecording failed", t);
            listener.onError("Microphone unavailable: " + t.getMessage());
            stop();
            return;
        }

        // Long arithmetic keeps the product from overflowing int. The default 59 seconds gives
        // 2,832,000 samples.
        long maxSamples = maxSeconds * (long) SAMPLE_RATE;
        sessionStartMillis = System.currentTimeMillis();
        // Seeding lastSpeechMillis with the start time makes the idle watchdog count from session
        // start, so a session with no speech at all ends after 30 seconds.
        lastSpeechMillis = sessionStartMillis;

        while (running.get() && !stopRequested.get()) {
            long now = System.currentTimeMillis();
            if (now - sessionStartMillis >= MAX_TOTAL_SESSION_MS) {
                Log.i(TAG, "session hit 300s cap \u2014 stopping");
                listener.onStopped(Attachment.MAX_DURATION);
                break;
            }
            // While speech is detected, lastSpeechMillis is refreshed every chunk, so this
            // measures time since the last chunk heard during speech.
            if (!speechDetected && now - lastSpeechMillis >= IDLE_STOP_MS) {
                Log.i(TAG, "no speech for " + (IDLE_STOP_MS / 1000) + "s \u2014 stopping");
                listener.onStopped(Attachment.IDLE);
                break;
            }
            // Stop once the session has been in the background for too long.
            if (backgrounded && backgroundedAtMillis > 0) {
                // A zero timestamp, as left by stop, disables this check even if backgrounded is
                // still true.
                long offscreen = now - backgroundedAtMillis;
                if (offscreen >= BACKGROUND_STOP_MS) {
                    Log.i(TAG, "backgrounded " + (BACKGROUND_STOP_MS / 1000) + "s — stopping");
                    listener.onStopped(Attachment.BACKGROUNDED);
                    break;
                }
            }

            int read;
            try {
                read = record.read(shortBuf, 0, CHUNK_SAMPLES);
            } catch (Throwable t) {
                Log.e(TAG, "read failed", t);
                listener.onError("Microphone read failed");
                return;
            }
            // Zero or negative results (no data or an error code) skip the chunk, but the
            // watchdogs still run on the next pass.
            if (read <= 0) continue;

            // Deliver the *raw* PCM (pre-AGC) to the consumer and
            // pack shorts→little-endian bytes. Done on this thread, before any processing.
            LambdaDispatcher sink = audioSink;
            // audioSink is read once into a local, so the whole chunk goes to one sink even if the
            // field is replaced meanwhile.
            if (sink != null) {
                int byteLen = 0;
                for (int i = 0; i < read; i++) {
                    short s = shortBuf[i];
                    pcmBuf[byteLen++] = (byte) (s & 0xFF);
                    pcmBuf[byteLen++] = (byte) (s >> 8 & 0xFF);
                }
                try {
                    sink.invoke(pcmBuf, byteLen);
                } catch (Throwable t) {
                    f7.c_2.v(t);
                }
            }

            // raw RMS (pre-AGC) for adaptive gain control
            float sum = 0f;
            for (int i = 0; i < read; i++) {
                float s = shortBuf[i] / 32768f;
                floatBuf[i] = s;
                sum += s * s;
            }
            float rmsRaw = read > 0 ? (float) Math.sqrt(sum / read) : 0f;
            float targetGain;
            // Input under 2.5 times the noise floor counts as background and gets unity gain; with
            // the initial floor of 0.003 the threshold is 0.0075.
            if (rmsRaw < noiseFloor * 2.5f) {
                targetGain = 1.0f;
                if (!speechDetected) {
                    // The floor falls fast (alpha 0.05) toward quieter input and rises slowly
                    // (0.005), and only outside speech. From 0.003, a chunk at 0.001 moves it to
                    // 0.0029.
                    float alpha = rmsRaw < noiseFloor ? 0.05f : 0.005f;
                    noiseFloor = Math.min(0.02f, Math.max(0.0005f, noiseFloor + alpha * (rmsRaw - noiseFloor)));
                }
            } else {
                // Aims louder input at RMS 0.12 within 1..6: RMS 0.04 gives 3, 0.01 gives 12 then
                // 6, and 0.2 gives 0.6 then 1.
                targetGain = Math.min(6.0f, Math.max(1.0f, 0.12f / Math.max(rmsRaw, 0.0001f)));
            }
            // Moves 30% of the way each chunk: from 1 toward 3 it goes to 1.6, then 2.02.
            gain += (targetGain - gain) * 0.3f;
            // tanh bounds amplified samples inside -1..1. floatBuf is changed in place, so the
            // queue and the VAD get the gained audio.
            if (gain > 1.01f) {
                for (int i = 0; i < read; i++) {
                    floatBuf[i] = (float) Math.tanh(floatBuf[i] * gain);
                }
            }
            // level from the gain-adjusted samples, mapped to 0.04..1
            sum = 0f;
            for (int i = 0; i < read; i++) sum += floatBuf[i] * floatBuf[i];
            float rms = read > 0 ? (float) Math.sqrt(sum / read) : 0f;
            // RMS is scaled by 14 and square-rooted. RMS 0.01 gives about 0.36, anything from
            // about 0.071 up gives 0.95 (the formula's highest output), and very quiet input is
            // raised to 0.04.
            float visible = Math.min(1.0f, Math.max(0.04f, (float) Math.sqrt(Math.min(1.0f, rms * 14.0f)) * 0.95f));
            listener.onLevel(visible);

            // keep a bounded history of recent chunks
            float[] chunk = read == CHUNK_SAMPLES ? floatBuf : Arrays.copyOf(floatBuf, read);
            synchronized (chunkQueue) {
                chunkQueue.addLast(chunk);
                bufferedSamples += read;
                // Drops the oldest chunks until at most 72,000 samples remain. At 141 full chunks
                // (72,192 samples) one is removed, leaving 71,680.
                while (bufferedSamples > maxBufferedSamples && !chunkQueue.isEmpty()) {
                    float[] removed = (float[]) chunkQueue.removeFirst();
                    bufferedSamples -= removed.length;
                }
            }

            Throwable vadProcessErr = null;
            boolean wrapperStillActive;
            synchronized (vadHolder.lock) {
                VADWrapper vad = (VADWrapper) vadHolder.active;
                if (vad != null) {
                    // processing tells stop that the wrapper is in use, so stop hands it over
                    // through pending instead of closing it mid-call.
                    vadHolder.processing = true;
                    try {
                        vad.processAudio(chunk);
                    } catch (Throwable t) {
                        vadProcessErr = t;
                    }
                    vadHolder.processing = false;
                    // A wrapper released by stop() during processing is closed here.
                    VADWrapper p = (VADWrapper) vadHolder.pending;
                    if (p != null) {
                        vadHolder.pending = null;
                        try {
                            ((ValueMapper) vadHolder.closer).invoke(p);
                        } catch (Throwable t) {
                            f7.c_2.v(t);
                        }
                    }
                    // stop clears active under this same lock, so null here means a stop arrived
                    // during processing.
                    wrapperStillActive = vadHolder.active != null;
                } else {
                    wrapperStillActive = false;
                }
            }
            if (!wrapperStillActive) {
                // the wrapper was released by stop()
                break;
            }
            if (vadProcessErr != null) {
                Log.e(TAG, "processAudio failed", vadProcessErr);
                listener.onError("Voice detection failed");
                break;
            }

            // update activity watchdog & segment sample counter
            if (speechDetected) {
                lastSpeechMillis = System.currentTimeMillis();
            }
            if (speechDetected) {
                samplesSinceSpeech += read;
                if (samplesSinceSpeech >= maxSamples) {
                    if (stopReason == null) {
                        Log.w(TAG, "segment exceeded " + maxSeconds + "s — will report MAX_LENGTH_REACHED");
                        stopReason = SessionInfo.MAX_LENGTH_REACHED;
                    }
                }
            }
        }
    }

    /**
     * Starts a capture session.
     *
     * @return null on success or when a session is already running, else an error message.
     */
    public String start() {
        // getAndSet makes the check and the claim one atomic step, so a second caller returns null
        // without touching the running session.
        if (running.getAndSet(true)) return null;
        stopRequested.set(false);
        gain = 1.0f;
        noiseFloor = NOISE_FLOOR_INIT;
        samplesSinceSpeech = 0;
        speechDetected = false;

        // ── VAD wrapper ─────────────────────────────────────────
        VADWrapper vad;
        try {
            // The VAD is built first; if that fails, only running needs undoing, since nothing
            // else has been acquired yet.
            vad = new VADWrapper(context);
            vad.setVADModel(VADWrapper.SileroModelVersion.V5);
            vad.setVADSampleRate(VADWrapper.SampleRate.SAMPLERATE_48);
            vad.setVADThreshold(0.5f, 0.5f, 0.5f, 0.95f, 10, 156);
            vad.setVADCallback(vadCallback);
        } catch (Throwable t) {
            running.set(false);
            Log.e(TAG, "VAD init failed", t);
            return "Voice detection unavailable: " + t.getClass().getSimpleName();
        }
        synchronized (vadHolder.lock) {
            vadHolder.active = vad;
        }

        // ── AudioRecord ────────────────────────────────────────
        int bufferSize = AudioRecord.getMinBufferSize(
                SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        if (bufferSize <= 0) {
            // From here on, failures go through stop, which also closes the wrapper just stored
            // and clears running.
            stop();
            return "AudioRecord unsupported buffer size.";
        }
        AudioRecord record;
        try {
            // The record buffer is four times the minimum, but never below 8192 bytes.
            record = new AudioRecord(
                    MediaRecorder.AudioSource.VOICE_RECOGNITION,
                    SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    Math.max(bufferSize * 4, 8192));
        } catch (Throwable t) {
            stop();
            return "AudioRecord init failed: " + t.getMessage();
        }
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            stop();
            return "AudioRecord not initialized.";
        }

        // ── Start coroutine ─────────────────────────────────────
        captureJob = h6.A_2.y(
                scope, null, CoroutineStart.ATOMIC,
                new AudioStopContinuation(this, record, null), 1);
        return null;
    }

    /** Cancels the active session and releases all native resources. */
    public void stop() {
        // Clearing running first makes the loop's condition fail on its next pass.
        running.set(false);
        speechDetected = false;
        synchronized (chunkQueue) {
            chunkQueue.clear();
            bufferedSamples = 0;
        }
        sessionStartMillis = 0;
        lastSpeechMillis = 0;
        backgroundedAtMillis = 0;
        h6.k0_2 job = captureJob;
        if (job != null) {
            try {
                job.c(null);
            } catch (Throwable t) {
                f7.c_2.v(t);
            }
        }
        captureJob = null;
        // If the loop is inside processAudio, the wrapper moves to pending and the loop closes it
        // when that call returns; otherwise it is closed here. A second stop finds active null and
        // leaves the VAD alone.
        synchronized (vadHolder.lock) {
            VADWrapper active = (VADWrapper) vadHolder.active;
            if (active != null) {
                vadHolder.active = null;
                // While the loop is inside processAudio, closing is left to the loop.
                if (vadHolder.processing) {
                    vadHolder.pending = active;
                } else {
                    try {
                        ((ValueMapper) vadHolder.closer).invoke(active);
                    } catch (Throwable t) {
                        f7.c_2.v(t);
                    }
                }
            }
        }
    }

    // ── Constants ────────────────────────────────────────────────────

    private static final String TAG = "VAD";
    private static final int SAMPLE_RATE = 48000;
    /**
     * 512 samples is about 10.7 ms at 48,000 Hz.
     */
    private static final int CHUNK_SAMPLES = 512;
    private static final float NOISE_FLOOR_INIT = 0.003f;
    // Idle watchdog: stop if no speech for this many ms
    private static final long IDLE_STOP_MS = 30000L;
    /** Hard cap on total session duration. */
    private static final long MAX_TOTAL_SESSION_MS = 300_000; // 5 minutes
    /** Stop after the session has been in the background this long. */
    private static final long BACKGROUND_STOP_MS = 15000L;

}
