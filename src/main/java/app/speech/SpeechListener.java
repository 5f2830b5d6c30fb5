package app.speech;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;

import java.util.ArrayList;

/**
 * The platform recogniser's callbacks for a SystemSpeechEngine (called on the main thread). Each
 * finished segment is committed to the engine's transcript; when the recogniser ends, continuous
 * dictation re-opens it and any other dictation delivers the transcript.
 */
public final class SpeechListener implements RecognitionListener {

    public final SystemSpeechEngine engine;

    public SpeechListener(SystemSpeechEngine engine) {
        this.engine = engine;
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
        engine.speechStarted = true;
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        String text = firstResult(partialResults);
        if (text != null && text.length() > 0) {
            engine.partialText = text;
        }
    }

    /** One segment of a segmented session (API 33+, audio from the pipe). */
    @Override
    public void onSegmentResults(Bundle segmentResults) {
        commit(firstResult(segmentResults));
    }

    @Override
    public void onEndOfSegmentedSession() {
        ended();
    }

    @Override
    public void onResults(Bundle results) {
        engine.finalReceived = true;
        commit(firstResult(results));
        ended();
    }

    @Override
    public void onError(int error) {
        Log.i("SystemSTT", "recogniser error " + error);
        boolean silence = error == SpeechRecognizer.ERROR_NO_MATCH || error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT;
        // Silence between segments does not end continuous dictation, and text heard so far is
        // still delivered.
        String partial = engine.partialText;
        if (silence && engine.running) {
            ended();
            return;
        }
        if (engine.transcript.length() > 0 || partial != null && partial.length() > 0) {
            engine.finishDictation();
            return;
        }
        RecognitionError reason;
        switch (error) {
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                reason = RecognitionError.PERMISSION_DENIED;
                break;
            case SpeechRecognizer.ERROR_NETWORK:
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
            case SpeechRecognizer.ERROR_SERVER:
                reason = RecognitionError.NETWORK;
                break;
            case SpeechRecognizer.ERROR_AUDIO:
                reason = RecognitionError.AUDIO_ERROR;
                break;
            case SpeechRecognizer.ERROR_NO_MATCH:
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                reason = RecognitionError.NO_MATCH;
                break;
            default:
                reason = RecognitionError.UNKNOWN;
        }
        app.speech.RecognitionListener callback = engine.callback;
        engine.resetState();
        if (callback != null) {
            callback.onError(reason, "Speech recognizer error " + error);
        }
    }

    /** Appends a segment's text to the transcript and drops the partial text it replaces. */
    private void commit(String text) {
        if (text != null && text.length() > 0) {
            String joined = engine.joinTranscript(text);
            engine.transcript.setLength(0);
            engine.transcript.append(joined);
        }
        engine.partialText = null;
    }

    /** The recogniser is done: re-open it for continuous dictation, else deliver the transcript. */
    private void ended() {
        if (engine.running) {
            SystemSpeechEngine.restartRecognizer(engine);
        } else {
            engine.finishDictation();
        }
    }

    private static String firstResult(Bundle results) {
        if (results == null) {
            return null;
        }
        ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        return texts == null || texts.isEmpty() ? null : texts.get(0);
    }
}
