/*
 * Bridges the TextToSpeech init callback into a suspended coroutine by resuming it with a Boolean.
 */
package app.speech;

import android.speech.tts.TextToSpeech;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * [TextToSpeech.OnInitListener] that resumes a continuation with whether
 * init succeeded (status 0).
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final CancellableContinuationImpl callback;

    public TtsInitListener(CancellableContinuationImpl callback) {
        this.callback = callback;
    }

    @Override
    public final void onInit(int status) {
        // Status 0 is TextToSpeech.SUCCESS; any other status, such as ERROR (-1), resumes with
        // false.
        Boolean success = status == 0;
        callback.resumeWith(success);
    }
}
