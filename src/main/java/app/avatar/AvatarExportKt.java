/*
 * Copies a finished avatar clip or image into shared Movies or Pictures storage, and filters
 * candidate files into an export list. saveToMediaStore uses the ClipItem's video flag to choose
 * the route. On scoped storage it writes into a pending MediaStore row and publishes that row only
 * after the bytes are copied. On older Android it copies the file straight into the public folder.
 * addExportEntry keeps only non-empty regular files.
 */
package app.avatar;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.agent.support.Job;
import kotlin.io.CloseableKt;
import app.navigation.NavHelpers;
import app.strings.CaseIndexer;
import filewalk.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarExportKt {
    /**
     * Saves a clip's file to shared storage. On API 29 and later it goes through MediaStore under
     * Movies or Pictures plus "/torteRix/avatar". Older versions copy the file into the public
     * folder. Returns false only when the insert or the output stream comes back null.
     */
    public static boolean saveToMediaStore(Context context, ClipItem video) throws FileNotFoundException {
        String concat;
        OutputStream outputStream;
        // Only two formats are written: a clip flagged as video becomes MP4, anything else PNG.
        // The same flag picks the Video or Images collection and the Movies or Pictures folder
        // below.
        String mime = video.video ? "video/mp4" : "image/png";
        boolean isQAndAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        File file = video.file;
        // Starts true, so both the scoped-storage success path and the legacy copy return true;
        // only the fall-through after a null insert or null stream clears it.
        boolean done = true;
        String name = video.name;
        if (isQAndAbove) {
            Uri uriExternal = video.video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(uriExternal, "EXTERNAL_CONTENT_URI");
            if (video.video) {
                concat = NavHelpers.concat(Environment.DIRECTORY_MOVIES, "/torteRix/avatar");
            } else {
                concat = NavHelpers.concat(Environment.DIRECTORY_PICTURES, "/torteRix/avatar");
            }
            ContentValues contentValues = new ContentValues();
            // These keys are the MediaStore display-name, MIME-type and relative-path columns, so
            // the target folder is given without a file path.
            contentValues.put("_display_name", name);
            contentValues.put("mime_type", mime);
            contentValues.put("relative_path", concat);
            // The entry stays hidden from other apps until the copy is finished
            contentValues.put("is_pending", (Integer) 1);
            ContentResolver contentResolver = context.getContentResolver();
            Uri uriInsert = contentResolver.insert(uriExternal, contentValues);
            if (uriInsert != null) {
                try {
                    // If opening the stream throws, the just-inserted row is deleted before
                    // rethrowing, so no pending row is left behind.
                    outputStream = contentResolver.openOutputStream(uriInsert);
                } catch (Exception e) {
                    contentResolver.delete(uriInsert, null, null);
                    throw e;
                }
                if (outputStream != null) {
                    try {
                        try {
                            // A missing source file throws here; the outer handler deletes the row
                            // and rethrows the FileNotFoundException.
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                // Copies with an 8192-byte buffer; on failure the input stream is
                                // closed with the error attached, then the error is rethrown, and
                                // the output stream below is handled the same way.
                                Job.copyStream(fileInputStream, outputStream, 8192);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    CloseableKt.closeFinally(fileInputStream, th);
                                    throw th2;
                                }
                            }
                            CloseableKt.closeFinally(fileInputStream, null);
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } catch (Throwable th4) {
                                CloseableKt.closeFinally(outputStream, th3);
                                throw th4;
                            }
                        }
                        CloseableKt.closeFinally(outputStream, null);
                    } catch (Exception e2) {
                        // Drop the half-written entry
                        contentResolver.delete(uriInsert, null, null);
                        throw e2;
                    }
                    // Clearing first means the update sends only is_pending, leaving name, type
                    // and path as inserted.
                    contentValues.clear();
                    contentValues.put("is_pending", (Integer) 0);
                    contentResolver.update(uriInsert, contentValues, null, null);
                    return done;
                }
            }
            done = false;
        } else {
            // Before API 29 the target is torteRix/avatar inside the public Movies or Pictures
            // directory, created if absent, and the copy keeps the clip's name.
            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(video.video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
            File file2 = new File(externalStoragePublicDirectory, "torteRix/avatar");
            file2.mkdirs();
            FileUtils.copyFile(file, new File(file2, name), true);
        }
        return done;
    }

    /**
     * Adds a ClipItem only for a regular file longer than zero bytes; a missing path, a directory
     * or an empty file is skipped without error. The name comes from CaseIndexer.join on str, "-"
     * and str2, and z is passed through unchanged.
     */
    public static void addExportEntry(ArrayList arrayList, String str, File file, String str2, boolean z) {
        if (file.isFile() && file.length() > 0) {
            arrayList.add(new ClipItem(file, CaseIndexer.join(str, "-", str2), z));
        }
    }
}
