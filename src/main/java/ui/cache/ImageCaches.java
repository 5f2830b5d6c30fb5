package ui.cache;

/**
 * Shared bitmap cache.
 */
public abstract class ImageCaches {

    /**
     * Bitmap cache with a budget of 24576 KB.
     */
    public static final ByteSizeLruCache bitmapCache = new ByteSizeLruCache(24576, 0);

}
