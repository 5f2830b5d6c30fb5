/*
 * Continuation frame that stores the resumed value and calls ScreensKt.loadImageBitmap again with
 * itself.
 */
package app.chat5;

import android.content.Context;

import M5.ContinuationImpl;
import K5.Continuation;
import app.core.ScreensKt;

public final class SaveBitmapContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;

    public SaveBitmapContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption for the re-entered
        // function.
        this.label |= Integer.MIN_VALUE;
        return ScreensKt.loadImageBitmap(null, null, this);
    }
}
