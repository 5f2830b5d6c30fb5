package app.speech;

import app.provider.StateFlowImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.DelayKt;

/**
 * A text-to-speech session, written from its callers (UtteranceListener, SessionAwaitContinuation,
 * DelayContinuation): whether an utterance is being spoken, the job its caller awaits until the
 * utterance is done, and a suspending pause.
 */
public final class SpeechSession {
    /** True from an utterance's start until it ends or fails. */
    public final StateFlowImpl isSpeaking = new StateFlowImpl(Boolean.FALSE);

    /** Completed when the utterance is done (see {@link #onUtteranceDone}). */
    public final CompletableDeferred<Object> job = CompletableDeferredKt.CompletableDeferred(null);

    /** Suspends for millis milliseconds. */
    public Object awaitDelay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** The utterance is done: no longer speaking, and the awaited job completes. */
    public void onUtteranceDone() {
        isSpeaking.setValue(Boolean.FALSE);
        job.complete(Unit.INSTANCE);
    }
}
