/*
 * Reads a whole file and publishes at most its first 512000 bytes, decoded as UTF-8, to text.
 * Unlike the other text loaders it has no truncation state, so a cut is not reported. On failure
 * it sets error and also logs the file name and message under the "FilePreview" tag.
 */
package app.mirror;

import java.util.Set;

import app.util.CommonUtils;
import app.log.AppLog;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import U5.Function2;
import kotlin.Unit;
import f7.ResultKt;
import h6.CoroutineScope;
import m0.MutableState;

public final class MarkdownLoader extends SuspendLambda implements functions.Function2 {
    public final FileItem file;
    public final MutableState text;
    public final MutableState error;

    public MarkdownLoader(FileItem fileItem, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.file = fileItem;
        this.text = mutableState;
        this.error = mutableState2;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new MarkdownLoader(this.file, this.text, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkdownLoader) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileItem fileItem = this.file;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            // The full file is read into memory first. The cap below limits only how much of it
            // becomes a string.
            byte[] readBytes = FilesKt.readBytes(fileItem.file);
            int length = readBytes.length;
            MutableState mutableState = this.text;
            // Example: a 600000-byte file keeps bytes 0 to 511999. If the cut falls inside a
            // multi-byte character, the String decoder replaces the partial sequence with the
            // replacement character rather than failing.
            String str = new String(readBytes, 0, length > 512000 ? 512000 : readBytes.length, Charsets.UTF_8);
            Set set = FilePreviewHelper.cache;
            mutableState.setValue(str);
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = "Failed to read file";
            }
            Set set2 = FilePreviewHelper.cache;
            this.error.setValue(message);
            // Logs after the error state is set. The raw getMessage, which may be null, is used
            // here rather than the fallback text.
            AppLog.Logger.info("FilePreview", CommonUtils.concat4("markdown read failed for ", fileItem.name, ": ", e.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
