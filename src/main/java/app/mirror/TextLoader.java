/*
 * Reads a file, caps it at 512000 UTF-8 bytes, and publishes it to text. If the trimmed text
 * starts with '{' or '[' it is first reformatted as JSON. The JSON step has its own handler, so
 * text that fails to parse is still published raw and no error is set. Only a read failure reaches
 * error. truncated is only ever set to TRUE here, never reset to FALSE.
 */
package app.mirror;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import U5.Function2;
import kotlin.Unit;
import f7.ResultKt;
import h6.CoroutineScope;
import m0.MutableState;

public final class TextLoader extends SuspendLambda implements functions.Function2 {
    public final FileItem file;
    public final MutableState truncated;
    public final MutableState text;
    public final MutableState error;

    public TextLoader(FileItem fileItem, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.file = fileItem;
        this.truncated = mutableState;
        this.text = mutableState2;
        this.error = mutableState3;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new TextLoader(this.file, this.truncated, this.text, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextLoader) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            byte[] readBytes = FilesKt.readBytes(this.file.file);
            int length = readBytes.length;
            // Example: a 700000-byte file sets truncated and decodes bytes 0 to 511999. A file of
            // exactly 512000 bytes is kept whole.
            if (length > 512000) {
                MutableState mutableState = this.truncated;
                Set set = FilePreviewHelper.cache;
                mutableState.setValue(Boolean.TRUE);
                length = 512000;
            }
            String str = new String(readBytes, 0, length, Charsets.UTF_8);
            MutableState mutableState2 = this.text;
            try {
                // Trimming is used only to find the first significant character, and the untrimmed
                // str is what gets parsed. An empty or all-whitespace file yields null here, so it
                // is published as is.
                Character firstCharOrNull = StringsKt.firstOrNull(StringsKt.trim(str).toString());
                if (firstCharOrNull == null || firstCharOrNull.charValue() != '{') {
                    if (firstCharOrNull != null && firstCharOrNull.charValue() == '[') {
                        // toString(2) re-serialises with a two-space indent, so "[1,2]" becomes
                        // one element per line. A JSON file cut at the byte cap usually fails to
                        // parse and falls through as raw text.
                        str = new JSONArray(str).toString(2);
                    }
                } else {
                    // The same applies to objects. Key order in the output comes from JSONObject,
                    // not from the file.
                    str = new JSONObject(str).toString(2);
                }
            } catch (Exception ignored) {
                // not valid JSON: the raw text is shown
            }
            Set set2 = FilePreviewHelper.cache;
            mutableState2.setValue(str);
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = "Failed to read file";
            }
            Set set3 = FilePreviewHelper.cache;
            this.error.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
