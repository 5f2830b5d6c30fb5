/*
 * Reads a comma- or tab-separated file on a coroutine and publishes its first rows into UI state.
 * invokeSuspend picks the separator from the file extension, reads UTF-8 lines through a buffered
 * reader, and splits each line with FilePreviewHelper.parseLine. It stores the list in rows only
 * after the reader is closed. Reaching a line past the limit sets truncated. Any exception instead
 * puts a message into error and leaves rows untouched. p copies the four captured values into a
 * fresh instance bound to a new continuation, and invoke runs that copy.
 */
package app.mirror;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Set;

import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import h6.CoroutineScope;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.io.CloseableKt;
import U5.Function2;
import kotlin.Unit;
import f7.ResultKt;
import m0.MutableState;

public final class CsvLoader extends SuspendLambda implements functions.Function2 {
    public final FileItem file;
    public final MutableState truncated;
    public final MutableState rows;
    public final MutableState error;

    public CsvLoader(FileItem fileItem, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.file = fileItem;
        this.truncated = mutableState;
        this.rows = mutableState2;
        this.error = mutableState3;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new CsvLoader(this.file, this.truncated, this.rows, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CsvLoader) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileItem fileItem = this.file;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            char c = '\t';
            // The extension match ignores case, so "data.TSV" splits on tabs. "data.csv",
            // "data.txt" and files without an extension all split on commas.
            if (!FilesKt.getExtension(fileItem.file).equalsIgnoreCase("tsv")) {
                c = ',';
            }
            ArrayList arrayList = new ArrayList();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(fileItem.file), Charsets.UTF_8), 8192);
            MutableState mutableState = this.truncated;
            int i = 0;
            // only the first 200 lines are previewed
            while (true) {
                try {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    } else if (i >= 200) {
                        Set set = FilePreviewHelper.cache;
                        mutableState.setValue(Boolean.TRUE);
                        break;
                    } else {
                        arrayList.add(FilePreviewHelper.parseLine(readLine, c));
                        i++;
                    }
                } catch (Throwable th) {
                    // Closes the reader with the original failure attached, then rethrows it. An
                    // Exception then lands in the outer handler. An Error leaves invokeSuspend.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(bufferedReader, th);
                        throw th2;
                    }
                }
            }
            // The normal path closes the reader before the rows are published.
            CloseableKt.closeFinally(bufferedReader, null);
            MutableState mutableState2 = this.rows;
            Set set2 = FilePreviewHelper.cache;
            mutableState2.setValue(arrayList);
        } catch (Exception e) {
            String message = e.getMessage();
            // getMessage can be null, for example for exceptions built without a message, so a
            // fixed English text stands in.
            if (message == null) {
                message = "Failed to parse CSV";
            }
            Set set3 = FilePreviewHelper.cache;
            this.error.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
