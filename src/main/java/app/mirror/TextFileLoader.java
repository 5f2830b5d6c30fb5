/*
 * Reads a whole file and publishes up to its first 512000 bytes, decoded as UTF-8, to text. Every
 * successful run also writes truncated, either TRUE or FALSE, so the flag always matches the
 * current file. A read failure instead puts the exception message, or a fixed fallback, into
 * error, leaving text and truncated as they were.
 */
package app.mirror;

import java.util.Set;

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

public final class TextFileLoader extends SuspendLambda implements functions.Function2 {
    public final FileItem file;
    public final MutableState text;
    public final MutableState truncated;
    public final MutableState error;

    public TextFileLoader(FileItem fileItem, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.file = fileItem;
        this.text = mutableState;
        this.truncated = mutableState2;
        this.error = mutableState3;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new TextFileLoader(this.file, this.text, this.truncated, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextFileLoader) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            byte[] readBytes = FilesKt.readBytes(this.file.file);
            int length = readBytes.length;
            MutableState mutableState = this.truncated;
            MutableState mutableState2 = this.text;
            // The comparison is strict. A file of exactly 512000 bytes is decoded whole with
            // truncated FALSE. At 512001 bytes only the first 512000 are kept and truncated
            // becomes TRUE.
            if (length > 512000) {
                // A cut inside a multi-byte UTF-8 character decodes to a replacement character
                // rather than throwing.
                String str = new String(readBytes, 0, 512000, Charsets.UTF_8);
                Set set = FilePreviewHelper.cache;
                // The text is set before the flag, both in this branch and in the one below.
                mutableState2.setValue(str);
                mutableState.setValue(Boolean.TRUE);
            } else {
                String str2 = new String(readBytes, Charsets.UTF_8);
                Set set2 = FilePreviewHelper.cache;
                mutableState2.setValue(str2);
                // Writing FALSE explicitly clears a TRUE left in this state by an earlier run.
                mutableState.setValue(Boolean.FALSE);
            }
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                // getMessage may be null, so a fixed English text is used instead.
                message = "Failed to read file";
            }
            Set set3 = FilePreviewHelper.cache;
            this.error.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
