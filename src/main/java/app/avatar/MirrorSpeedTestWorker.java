// The avatar export helper written from its frames (ExportContinuation, PickContinuation, ListContinuation).
package app.avatar;

import java.util.Collections;

import kotlin.coroutines.Continuation;

/** runExport, pickFile and listExports: the suspending steps whose saved state those frames keep. */
public final class MirrorSpeedTestWorker {
    public static final MirrorSpeedTestWorker INSTANCE = new MirrorSpeedTestWorker();

    public static Object runExport(Object context, Object file, Object source, Object target, int index, int flags,
            Continuation continuation) {
        // No file shows what an export run does: it completes at once.
        return kotlin.Unit.INSTANCE;
    }

    public final Object pickFile(Object source, Continuation continuation) {
        // No file shows the picking step: no file is picked (null).
        return null;
    }

    public final Object listExports(Continuation continuation) {
        // No file shows which exports are listed: none.
        return Collections.emptyList();
    }
}
