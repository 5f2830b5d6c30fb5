/*
 * Moves a pending clip's video into its final place, writes or removes the matching poster image,
 * then refreshes the clip cache. A non-null clipState uses ClipCache's per-clip video and png
 * files; a null one uses own-clip.mp4 and own-clip.png in the avatar directory. It runs as a
 * coroutine body: g builds a fresh copy through p and runs r once with Unit, without suspending.
 */
package app.avatar2;

import android.graphics.Bitmap;

import app.avatar.ClipCache;
import app.avatar.ClipStorage;
import app.avatar.PendingClip;

import java.io.File;
import java.util.Set;

public final class SaveClipFiles extends M5.i_2 implements functions.Function2 {
    public final PendingClip pendingClip;
    public final ClipState clipState;

    public SaveClipFiles(PendingClip pendingClip, ClipState clipState, K5.c_2 continuation) {
        super(2, continuation);
        this.pendingClip = pendingClip;
        this.clipState = clipState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SaveClipFiles saveClipFiles = (SaveClipFiles) p((K5.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saveClipFiles.r(unit);
        return unit;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object obj) {
        return new SaveClipFiles(this.pendingClip, this.clipState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        File file;
        f7.c_2.b0(obj);
        Set set = ClipCache.videoMimeTypes;
        PendingClip pendingClip = this.pendingClip;
        ClipState clipState = this.clipState;
        // The video and png destinations are chosen by the same null check, so both always belong
        // to the same clip or both to own-clip.
        if (clipState != null) {
            file = ClipCache.clipFile(clipState);
        } else {
            file = new File(ClipStorage.avatarDir(), "own-clip.mp4");
        }
        File file2 = pendingClip.file;
        // Fall back to copying when the file cannot be moved.
        if (!file2.renameTo(file)) {
            // The target is deleted before the second rename try; if that also fails, the file is
            // copied with the true flag and the source is then deleted.
            file.delete();
            if (!file2.renameTo(file)) {
                R5.m_2.L(file2, file, true);
                file2.delete();
            }
        }
        File file3;
        if (clipState != null) {
            file3 = ClipCache.pngFile(clipState);
        } else {
            file3 = new File(ClipStorage.avatarDir(), "own-clip.png");
        }
        Bitmap bitmap = pendingClip.poster;
        // With no poster, any png already at the destination is deleted, so no older image stays
        // beside the new video.
        if (bitmap != null) {
            ClipStorage.saveBitmap(bitmap, file3);
        } else {
            file3.delete();
        }
        // Runs only after both files are in place, so the refresh sees the new video and poster
        // together.
        ClipCache.refreshState();
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
