package app.mirror;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Written from its callers (app.dispatch.ComposeLambda's save-as result): the coroutine body that copies a file of
 * the mirror browser to the document the user picked.
 */
public final class CopyFileToUriJob extends M5.SuspendLambda implements functions.Function2 {
    public final Context context;
    public final Uri uri;
    public final FileItem item;

    public CopyFileToUriJob(Context context, Uri uri, FileItem item, K5.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.item = item;
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object obj) {
        return new CopyFileToUriJob(context, uri, item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CopyFileToUriJob) p((K5.Continuation) obj2, obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f7.ResultKt.throwOnFailure(obj);
        try (InputStream in = new FileInputStream(item.file);
             OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                throw new java.io.FileNotFoundException("No output stream for " + uri);
            }
            if (out != null) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (java.io.IOException e) {
            android.util.Log.e("CopyFileToUriJob", "Failed to copy " + item.name, e);
            final Context appContext = context.getApplicationContext();
            final String message = "Failed to save " + item.name;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() ->
                    android.widget.Toast.makeText(appContext, message, android.widget.Toast.LENGTH_LONG).show());
        }
        return kotlin.Unit.INSTANCE;
    }
}
