/*
 * Resumption frame for SpeechRequest.settle. r stores the delivered result in reflectClass, sets
 * the top bit of joinToString, and re-enters settle(false, this) on the request given at
 * construction.
 */
package app.chat4;

import app.ui2.SpeechRequest;

public final class SuspendContinuation2 extends M5.c_2 {
    public SpeechRequest owner;
    public boolean savedFlag;
    public Object reflectClass;
    public int joinToString;
    public final SpeechRequest requestDataClass;

    public SuspendContinuation2(SpeechRequest settleTask, K5.c_2 continuation) {
        super(continuation);
        this.requestDataClass = settleTask;
    }

    @Override
    public final Object r(Object $result) {
        this.reflectClass = $result;
        this.joinToString |= Integer.MIN_VALUE;
        return this.requestDataClass.settle(false, this);
    }
}
