/*
 * Runs as a coroutine body that writes one bitmap to shared storage and returns a Boolean. From
 * API 29 on it inserts a pending MediaStore image row, streams the PNG into it, then clears the
 * pending mark. On older releases it writes the file directly into a folder under the public
 * Pictures directory. The body never suspends, so the Boolean comes back from invokeSuspend
 * directly.
 */
package app.chat5;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import h6.CoroutineScope;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import U5.Function2;
import kotlin.Unit;

/**
 * Writes the bitmap as a PNG to Pictures/torteRix. Yields true on success. Yields false when the
 * media insert returns null or any Exception is thrown.
 */
public final class SaveBitmapToGallery extends SuspendLambda implements functions.Function2 {
    public final Context context;
    public final Bitmap bitmap;

    public SaveBitmapToGallery(Context context, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
    }

    /**
     * Builds a fresh copy through create with the given continuation, then runs its body at once
     * with Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveBitmapToGallery) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveBitmapToGallery(this.context, this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.context;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        boolean z = false;
        try {
            // The name joins a fixed prefix with the current epoch milliseconds, so two saves in
            // the same millisecond produce the same name.
            String str = "minis_" + System.currentTimeMillis() + ".png";
            int i = Build.VERSION.SDK_INT;
            Bitmap bitmap = this.bitmap;
            // VERSION_CODES.Q is API 29. The relative_path and is_pending columns used below exist
            // only from that release.
            if (i >= Build.VERSION_CODES.Q) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", str);
                contentValues.put("mime_type", "image/png");
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/torteRix");
                // While is_pending is 1, the MediaStore row is hidden from other apps until its
                // bytes are written.
                contentValues.put("is_pending", new Integer(1));
                Uri uriInsert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (uriInsert == null) {
                    return Boolean.FALSE;
                }
                OutputStream outputStream = context.getContentResolver().openOutputStream(uriInsert);
                // Without a stream the write is skipped, but the pending flag is still cleared
                if (outputStream != null) {
                    try {
                        // PNG is lossless, so the quality value 100 has no effect on the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } catch (Throwable th) {
                        // On a write failure, P0.c_2.h receives the stream and the throwable
                        // before the rethrow reaches the outer catch. On success it receives the
                        // stream and null.
                        P0.c_2.h(outputStream, th);
                        throw th;
                    }
                    P0.c_2.h(outputStream, null);
                }
                contentValues.clear();
                contentValues.put("is_pending", new Integer(0));
                // The row count returned by update goes to M5.f_2.c and is not compared, so the
                // Boolean result does not depend on it.
                M5.f_2.c(context.getContentResolver().update(uriInsert, contentValues, null, null));
            } else {
                File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File file = new File(externalStoragePublicDirectory, "torteRix");
                // The mkdirs result is not checked. If the folder is missing, the FileOutputStream
                // constructor throws and the outer catch leaves the result false.
                file.mkdirs();
                File file2 = new File(file, str);
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                } catch (Throwable th) {
                    P0.c_2.h(fileOutputStream, th);
                    throw th;
                }
                P0.c_2.h(fileOutputStream, null);
            }
            z = true;
        } catch (Exception unused) {
        }
        return Boolean.valueOf(z);
    }
}
