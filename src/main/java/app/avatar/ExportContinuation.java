/*
 * Saved state of a suspended MirrorSpeedTestWorker.runExport call; its fields keep the context, a
 * file and integer counters across suspension.
 */
package app.avatar;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportContinuation extends ContinuationImpl {
    public Context context;
    public File file;
    public int index;
    public int label;
    public Object result;
    public int state;

    public ExportContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE sets only the highest bit of state and leaves its lower bits
        // intact before runExport is re-entered with this continuation as its last argument.
        this.state |= Integer.MIN_VALUE;
        MirrorSpeedTestWorker mirrorSpeedTestWorker = MirrorSpeedTestWorker.INSTANCE;
        return MirrorSpeedTestWorker.runExport(null, null, null, null, 0, 0, this);
    }
}
