package app.image;

import android.graphics.Bitmap;

/** What reading an image gave: the decoded bitmap, or (as {@link ImageError}) why there is none. */
public class ImageResult {
    /** The decoded image; null for an {@link ImageError}. */
    public final Bitmap bitmap;

    protected ImageResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static ImageResult fromBitmap(Bitmap bitmap) {
        return new ImageResult(bitmap);
    }
}
