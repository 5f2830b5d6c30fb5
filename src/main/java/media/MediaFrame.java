package media;

import android.graphics.Bitmap;

/** A decoded media frame; ByteSizeLruCache weighs it by its bitmap. */
public final class MediaFrame {
    public final Bitmap bitmap;

    public MediaFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
