/*
 * Receives TextToSpeech progress callbacks, which can arrive off the main thread. Start and both
 * error paths write the owner's isSpeaking state directly, while completion is handed to a task
 * posted on the main looper.
 */
package app.speech;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import A0.PlatformTask;
import app.provider.StateFlowImpl;

/**
 * [UtteranceProgressListener] that mirrors TTS progress into
 * [SpeechSession.isSpeaking]: [onStart] sets true, both [onError] overloads set
 * false, and [onDone] posts the completion handling to the main thread.
 */
public final class UtteranceListener extends UtteranceProgressListener {

    public final SpeechSession owner;

    public UtteranceListener(SpeechSession owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onStart(String utteranceId) {
        StateFlowImpl isSpeaking = owner.isSpeaking;
        isSpeaking.updateState(null, Boolean.TRUE);
    }

    @Override
    public final void onDone(String utteranceId) {
        // Unlike the other callbacks, this one does not set isSpeaking here. The owner-bound task
        // runs later on the main thread.
        new Handler(Looper.getMainLooper()).post(new PlatformTask(12, owner));
    }

    @Override
    public final void onError(String utteranceId) {
        Log.e("TextToSpeech", "TTS error for utterance: " + utteranceId);
        StateFlowImpl isSpeaking = owner.isSpeaking;
        isSpeaking.updateState(null, Boolean.FALSE);
    }

    /**
     * The one-argument onError is abstract and must be overridden. Newer platforms call this
     * overload with an error code instead, so both log and clear the flag.
     */
    @Override
    public final void onError(String utteranceId, int errorCode) {
        Log.e("TextToSpeech", "TTS error for utterance " + utteranceId + ", code: " + errorCode);
        StateFlowImpl isSpeaking = owner.isSpeaking;
        isSpeaking.updateState(null, Boolean.FALSE);
    }
}
