/*
 * Records microphone audio at 16000 Hz into memory while the session's capturing flag stays set,
 * stopping early at 1,920,000 bytes, and reports readiness, per-chunk loudness and errors to the
 * CaptureListener. Each failure path clears capturing before calling onError, and an aborted
 * session ends with no callback. Otherwise the PCM, phrase list, AppSession and locale go to a
 * TranscribeCandidatesContinuation passed to h6.A_2.y on the session's scope, with the result
 * stored in transcribeJob.
 */
package app.speech;

import app.agent.AppSession;
import kotlin.Unit;
import h6.CoroutineScope;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import U5.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.media.AudioRecord;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Locale;

public final class ProviderAsrCaptureCoroutine extends SuspendLambda implements functions.Function2 {
    public java.lang.Object scope;
    public final CaptureListener callback;
    public final RecognitionSession provider;
    public final Locale locale;
    public final Object phrasesList;
    public final AppSession translator;

    public ProviderAsrCaptureCoroutine(RecognitionSession p, CaptureListener dataReady, List phrases, AppSession target, Locale localeTag, Continuation $completion) {
        super(2, $completion);
        this.provider = p;
        this.callback = dataReady;
        this.phrasesList = phrases;
        this.translator = target;
        this.locale = localeTag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the coroutine scope and p2 the completion; create builds a fresh instance, which
        // is run at once with Unit as its input.
        return ((ProviderAsrCaptureCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object p2) {
        ProviderAsrCaptureCoroutine coroutine = new ProviderAsrCaptureCoroutine(this.provider, this.callback, (List) this.phrasesList, this.translator, this.locale, completion);
        coroutine.scope = p2;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(p1);
        CoroutineScope $this$launch = (CoroutineScope) this.scope;
        int bufSize = AudioRecord.getMinBufferSize(16000, 16, 2);
        // A non-positive size is an error code from getMinBufferSize, so no recorder is built.
        if (bufSize <= 0) {
            this.provider.capturing.set(false);
            this.callback.onError(RecognitionError.AUDIO_ERROR, "AudioRecord unsupported buffer size.");
            return Unit.INSTANCE;
        }

        AudioRecord rec;
        try {
            rec = new AudioRecord(1, 16000, 16, 2, bufSize * 4);
        } catch (Exception t) {
            this.provider.capturing.set(false);
            this.callback.onError(RecognitionError.AUDIO_ERROR, "AudioRecord init failed: " + t.getMessage());
            return Unit.INSTANCE;
        }

        // A recorder that was constructed but is not in the expected state is released before the
        // error is reported, because it will never record.
        if (rec.getState() != 1) {
            rec.release();
            this.provider.capturing.set(false);
            this.callback.onError(RecognitionError.AUDIO_ERROR, "AudioRecord not initialized.");
            return Unit.INSTANCE;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[bufSize];
        try {
            rec.startRecording();
            this.callback.onReady();
            // 1,920,000 bytes are 960,000 two-byte samples, 60 seconds at 16000 samples per
            // second. The check runs before each read, so the total can pass the cap by up to one
            // buffer.
            while (this.provider.capturing.get() && out.size() < 1920000) {
                int n = rec.read(buf, 0, bufSize);
                if (n > 0) {
                    out.write(buf, 0, n);
                    // S16LE per-chunk RMS → dB-based level clamped to 0..12.
                    double sumSquares = 0.0;
                    int samples = 0;
                    int i = 0;
                    while (i + 1 < n) {
                        // The low byte is masked to 0..255 and the high byte keeps its sign: bytes
                        // 0x34, 0x12 give 4660. A trailing odd byte is skipped by the i + 1 < n
                        // test.
                        short s = (short) ((buf[i + 1] << 8) | (buf[i] & 255));
                        sumSquares += s * s;
                        samples++;
                        i += 2;
                    }
                    float level = 0.0f;
                    if (samples != 0) {
                        double rms = Math.sqrt(sumSquares / samples);
                        // RMS of 1 or less keeps level at 0 and avoids a log of zero. Otherwise
                        // 20·log10(rms/32768)+50 is about 0 at RMS 104 and about 12 at RMS 413
                        // before it goes to a.a_2.n with bounds 0 and 12.
                        if (rms > 1.0) {
                            level = a.a_2.n((float) ((Math.log10(rms / 32768.0) * 20) + 50), 0.0f, 12.0f);
                        }
                    }
                    this.callback.onLevel(level);
                }
            }
        } catch (Exception e) {
            Log.e("ProviderASR", "capture failed: " + e.getMessage(), e);
            this.provider.capturing.set(false);
            this.callback.onError(RecognitionError.AUDIO_ERROR, e.getMessage());
            return Unit.INSTANCE;
        } finally {
            try {
                rec.stop();
            } catch (Throwable t) {
                f7.c_2.v(t);
            }
            rec.release();
        }

        // An aborted session gets no callback and no transcription.
        if (this.provider.aborted.get()) return Unit.INSTANCE;

        byte[] pcm = out.toByteArray();
        Intrinsics.checkNotNull(pcm);
        // An empty capture, for example when capturing was cleared before the first read, reports
        // NO_MATCH instead of starting transcription.
        if (pcm.length == 0) {
            this.callback.onError(RecognitionError.NO_MATCH, "No audio captured.");
            return Unit.INSTANCE;
        }

        RecognitionSession recognitionSession = this.provider;
        recognitionSession.transcribeJob = h6.A_2.y(
                recognitionSession.scope,
                null,
                null,
                new TranscribeCandidatesContinuation(
                        pcm, this.provider, (List) this.phrasesList,
                        this.translator, this.locale, this.callback, (Continuation) null),
                3);
        return Unit.INSTANCE;
    }
}
