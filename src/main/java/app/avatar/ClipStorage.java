package app.avatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

import app.avatar2.ClipState;
import app.log.AppLog;
import kotlin.io.FilesKt;

/**
 * The avatar folder on disk (generated pictures, motion clips and the user's own clips) and the
 * current avatar set shown by the screens. {@link #init} must run once with a context (the
 * Application does it) before the folder is used.
 */
public final class ClipStorage {
    /** The current avatar set, or null when none is loaded. */
    public static final k6.k0_2 state = app.provider.X_2.c(null);

    private static volatile File baseDir;

    private ClipStorage() {
    }

    /** Remembers the app's files folder; later calls keep the first one. */
    public static void init(Context context) {
        if (baseDir == null) {
            baseDir = context.getApplicationContext().getFilesDir();
        }
    }

    /** The avatar folder, created when missing. */
    public static File avatarDir() {
        File base = baseDir;
        if (base == null) {
            throw new IllegalStateException("ClipStorage.init was not called");
        }
        File dir = new File(base, "avatar");
        dir.mkdirs();
        return dir;
    }

    /** The base picture the moods are edited from (exported as base.png). */
    public static File sourceFile() {
        return new File(avatarDir(), "base.png");
    }

    /** Writes the picture of one mood as its lower-cased name plus ".png" (IDLE gives idle.png). */
    public static void save(ClipState mood, Bitmap bitmap) {
        saveBitmap(bitmap, new File(avatarDir(), mood.name().toLowerCase(Locale.ROOT) + ".png"));
    }

    /** Decodes a picture; null when the file is missing or not an image. */
    public static Bitmap loadBitmap(File file) {
        if (!file.exists() || file.length() <= 0) {
            return null;
        }
        try {
            return BitmapFactory.decodeFile(file.getPath());
        } catch (Throwable error) {
            AppLog.w("ClipStorage", "decode failed for " + file.getName() + ": " + error);
            return null;
        }
    }

    /** Writes the picture as PNG, replacing the file. */
    public static void saveBitmap(Bitmap bitmap, File file) {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException error) {
            AppLog.w("ClipStorage", "save failed for " + file.getName() + ": " + error);
        }
    }

    /** Deletes the whole avatar folder and forgets the loaded set and clips. */
    public static void clearAll() {
        state.i(null);
        if (baseDir != null) {
            FilesKt.deleteRecursively(avatarDir());
            ClipCache.refreshState();
        }
    }
}
