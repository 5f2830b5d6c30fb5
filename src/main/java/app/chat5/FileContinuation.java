/*
 * Resumption record for synthesizeClip. On resume it stores the result, sets the top bit of
 * labelState, and re-enters synthesizeClip with null arguments and itself.
 */
package app.chat5;

import java.io.File;

public final class FileContinuation extends M5.ContinuationImpl {
    public Object result;
    public int labelState;
    public File L$1;

    public FileContinuation(K5.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.labelState |= Integer.MIN_VALUE;
        return app.chat4.MountScreensKt.synthesizeClip(null, null, this);
    }
}
