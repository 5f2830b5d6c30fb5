package app.speech;

import android.util.Log;

import io.brinevo.realtimecutvadlibrary.VADCallback;

/**
 * Voice-detection callbacks chosen by [kind]. Kind 7 is the detector callback of a VadRecorder
 * ([target]): it tracks whether speech is active and hands each finished segment (16 kHz mono
 * 16-bit WAV with a 44-byte header) to the recorder's listener. Kind 6 is the recorder listener of
 * a SystemSpeechEngine ([target]) that pipes the microphone into the platform recogniser: the
 * recogniser hears the audio itself, so segments are only logged, and a capture that stops or
 * fails ends the dictation.
 */
public final class VadCallbacks implements VADCallback, VadListener {

    public final int kind;
    public final Object target;

    public VadCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onVoiceStart() {
        if (kind == 6) {
            Log.i("SystemSTT", "[vad] speech start");
            return;
        }
        VadRecorder recorder = (VadRecorder) target;
        recorder.speechDetected = true;
        recorder.lastSpeechMillis = System.currentTimeMillis();
        recorder.listener.onVoiceStart();
    }

    @Override
    public final void onVoiceDidContinue(byte[] audioData) {
        // The recorder refreshes its activity watchdog itself while speech is active.
    }

    @Override
    public final void onVoiceEnd(byte[] audioData) {
        VadRecorder recorder = (VadRecorder) target;
        recorder.speechDetected = false;
        recorder.lastSpeechMillis = System.currentTimeMillis();
        // A segment that ran past maxSeconds is reported as such once; any other ends on silence.
        SessionInfo reason = recorder.stopReason;
        recorder.stopReason = null;
        if (reason == null) {
            reason = SessionInfo.SILENCE_DETECTED;
        }
        float seconds = Math.max(0, audioData.length - 44) / 2.0f / 16000;
        recorder.listener.onSegmentReady(audioData, reason, seconds);
    }

    @Override
    public final void onSegmentReady(byte[] pcm, SessionInfo stopReason, float durationSeconds) {
        Log.i("SystemSTT", "[vad] segment " + durationSeconds + "s (" + stopReason + ")");
    }

    @Override
    public final void onLevel(float level) {
    }

    @Override
    public final void onError(String message) {
        Log.w("SystemSTT", "[vad] capture failed: " + message);
        ((SystemSpeechEngine) target).stop();
    }

    @Override
    public final void onStopped(Attachment endReason) {
        Log.i("SystemSTT", "[vad] capture stopped (" + endReason + ")");
        ((SystemSpeechEngine) target).stop();
    }
}
