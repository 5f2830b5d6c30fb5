/*
 * Turns the outcome of a text-to-speech utterance into a call to TtsClip.complete with the shared
 * continuation and engine holder. It passes true when the utterance finishes and false on either
 * error callback.
 */
package app.chat5;

import android.speech.tts.UtteranceProgressListener;
import kotlin.jvm.internal.Ref;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final h6.ResumableContinuation continuation;
    public final Ref.ObjectRef holder;

    public TtsProgressListener(h6.CoroutineScope scope, h6.ResumableContinuation continuation, Ref.ObjectRef holder) {
        super();
        this.continuation = continuation;
        this.holder = holder;
    }

    /**
     * A start carries no outcome, so nothing is completed here.
     */
    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String utteranceId) {
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String utteranceId) {
        TtsClip.complete(continuation, holder, true);
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId) {
        TtsClip.complete(continuation, holder, false);
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId, int errorCode) {
        // The error code is not inspected; every error ends the clip as failed.
        TtsClip.complete(continuation, holder, false);
    }
}
