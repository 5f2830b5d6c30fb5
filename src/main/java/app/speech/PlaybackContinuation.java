/*
 * Saved state for a suspended ReadAloudEngine.playAudio call. On resume it stores the result, sets
 * the top bit of resumeState and re-enters playAudio with a null first argument and itself, so the
 * call proceeds from these fields.
 */
package app.speech;

import M5.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
    public ReadAloudEngine engine;
    public Object result;
    public final ReadAloudEngine outer;
    public int resumeState;

    public PlaybackContinuation(ReadAloudEngine readAloudEngine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = readAloudEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.outer.playAudio(null, this);
    }
}
