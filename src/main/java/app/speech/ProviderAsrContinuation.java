/*
 * Saved state for a suspended RecognitionSession.recognize call, holding locals such as the audio
 * bytes, current ModelEntry, iterator and locale across suspensions. On resume it records the
 * result, sets the top bit of resumeState and calls recognize with null arguments and itself, so
 * recognize continues from these fields.
 */
package app.speech;

import app.agent.AppSession;
import app.data.model.ModelEntry;
import M5.ContinuationImpl;

import java.util.Iterator;
import java.util.Locale;

public final class ProviderAsrContinuation extends ContinuationImpl {
    public RecognitionSession session;
    public ModelEntry segment;
    public int resumeState;
    public Object result;
    public AppSession translator;
    public Locale locale;
    public final RecognitionSession outer;
    public byte[] audioBytes;
    public app.speech.provider.ModelNameFormatterSerializer provider;
    public Iterator iterator;

    public ProviderAsrContinuation(RecognitionSession recognitionSession, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = recognitionSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return RecognitionSession.recognize(this.outer, null, null, null, null, null, this);
    }
}
