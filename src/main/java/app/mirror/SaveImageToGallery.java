/*
 * Copies an image file into the device's shared Pictures collection as the body of a coroutine
 * that yields a boxed Boolean. invoke builds a fresh instance through create, carrying the source
 * file and context, then runs invokeSuspend with Unit. invokeSuspend derives an extension and MIME
 * type and builds a timestamped name. On API 29 and up it inserts a pending MediaStore row,
 * streams the bytes through the content resolver, then clears the pending flag; older devices get
 * a plain file under Pictures/torteRix. A thrown Exception is logged and yields false.
 */
package app.mirror;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Environment;
import android.provider.MediaStore.Images.Media;
import android.webkit.MimeTypeMap;

import app.log.AppLog;
import app.log.LogLevel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import M5.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Locale;

public final class SaveImageToGallery extends SuspendLambda implements functions.Function2 {
   /**
    * Both fields are passed on by create, so every new instance reads the same source file and
    * context.
    */
   public final Context $ctx;
   public final File $src;

   /**
    * The arity 2 passed to super matches the two arguments taken by invoke.
    */
   public SaveImageToGallery(final File $src, final Context $ctx, final Continuation $completion) {
      super(2, $completion);
      this.$src = $src;
      this.$ctx = $ctx;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      // The returned marker is ignored because nothing in this body suspends, so one call runs it
      // to the end.
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure($result);

      boolean saved = false;
      try {
         // Locale.ROOT keeps lowercasing independent of the device locale, so "photo.JPG" gives
         // "jpg", while a name like "shot" with no extension falls back to "png".
         String extension = FilesKt.getExtension(this.$src).toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
         if (extension.length() == 0) {
            extension = "png";
         }

         // An extension unknown to MimeTypeMap still gets "image/png", but the file name keeps its
         // own extension.
         String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
         if (mimeType == null) {
            mimeType = "image/png";
         }

         // This gives names such as "minis_<millis>.jpg"; two saves in the same millisecond with
         // the same extension would produce the same name.
         String target = "minis_" + System.currentTimeMillis() + "." + extension;
         // The relative_path and is_pending columns are only used on API 29 (Q) and newer.
         if (VERSION.SDK_INT >= VERSION_CODES.Q) {
            ContentValues cv = new ContentValues();
            cv.put("_display_name", target);
            cv.put("mime_type", mimeType);
            cv.put("relative_path", Environment.DIRECTORY_PICTURES + "/torteRix");
            // A pending value of 1 keeps the new entry out of other apps' view while its bytes are
            // written.
            cv.put("is_pending", Boxing.boxInt(1));
            Uri uri = this.$ctx.getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, cv);
            // A null row means the insert failed; false is returned here without any log entry.
            if (uri == null) {
               return Boxing.boxBoolean(false);
            }

            // openOutputStream may return null, in which case the copy is skipped.
            OutputStream os = this.$ctx.getContentResolver().openOutputStream(uri);
            if (os != null) {
               try {
                  FileInputStream in = new FileInputStream(this.$src);

                  try {
                     Boxing.boxLong(ByteStreamsKt.copyTo(in, os, 8192));
                  } catch (Throwable copyFailure) {
                     try {
                        throw copyFailure;
                     } catch (Throwable rethrown) {
                        // The input is closed with the copy failure attached, then the failure is
                        // rethrown so the outer handler closes the output the same way.
                        CloseableKt.closeFinally(in, copyFailure);
                        throw rethrown;
                     }
                  }

                  CloseableKt.closeFinally(in, (Throwable)null);
               } catch (Throwable inFailure) {
                  try {
                     throw inFailure;
                  } catch (Throwable rethrown) {
                     CloseableKt.closeFinally(os, inFailure);
                     throw rethrown;
                  }
               }

               // The output is closed before the update, so the bytes are complete before the
               // entry becomes visible.
               CloseableKt.closeFinally(os, (Throwable)null);
            }

            // Clear the pending flag so the entry becomes visible in the gallery
            cv.clear();
            cv.put("is_pending", Boxing.boxInt(0));
            Boxing.boxInt(this.$ctx.getContentResolver().update(uri, cv, (String)null, (String[])null));
         } else {
            File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File dir = new File(picturesDir, "torteRix");
            // The result of mkdirs is ignored; if the folder is missing, the FileOutputStream
            // constructor throws and the catch below returns false.
            dir.mkdirs();
            File targetFile = new File(dir, target);
            FileInputStream in = new FileInputStream(this.$src);

            try {
               FileOutputStream out = new FileOutputStream(targetFile);

               try {
                  Boxing.boxLong(ByteStreamsKt.copyTo(in, out, 8192));
               } catch (Throwable copyFailure) {
                  try {
                     throw copyFailure;
                  } catch (Throwable rethrown) {
                     CloseableKt.closeFinally(out, copyFailure);
                     throw rethrown;
                  }
               }

               CloseableKt.closeFinally(out, (Throwable)null);
            } catch (Throwable outFailure) {
               try {
                  throw outFailure;
               } catch (Throwable rethrown) {
                  CloseableKt.closeFinally(in, outFailure);
                  throw rethrown;
               }
            }

            CloseableKt.closeFinally(in, (Throwable)null);
         }

         saved = true;
      } catch (Exception e) {
         // Only the message is logged, at INFO level under "FilePreview"; Errors that are not
         // Exceptions are not caught here.
         AppLog.log("saveImageToGallery failed: ", e.getMessage(), LogLevel.INFO, "FilePreview");
      }

      return Boxing.boxBoolean(saved);
   }

   @Override
   public final Continuation create(final Object value, final Continuation<?> $completion) {
      // The value argument is unused; only the captured file and context carry over.
      return new SaveImageToGallery(this.$src, this.$ctx, $completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      // Each call gets its own instance via create, so no run shares coroutine state with another.
      return ((SaveImageToGallery)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
