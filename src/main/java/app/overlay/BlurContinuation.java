/*
 * Carries the suspended state of HttpClientHolder.blur. The L$ fields, F$0 and I$0 keep its locals
 * across a suspension, label records where to resume, and invokeSuspend feeds a result back into
 * blur.
 */
package app.overlay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlurContinuation extends ContinuationImpl {
    public HttpClientHolder L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public String L$4;
    public float F$0;
    public int I$0;
    public Object result;
    public int label;
    public final HttpClientHolder this$0;

    public BlurContinuation(HttpClientHolder httpClientHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = httpClientHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set while its low bits are kept, which marks the re-entered
        // blur call as a resumption using this continuation.
        this.label |= Integer.MIN_VALUE;
        return HttpClientHolder.blur(this.this$0, null, 0.0f, this);
    }
}
