// Stand-in for coil's RealImageLoader (the image loader whose scope's exception handler is CacheExceptionHandler) under a renamed name.
package app.imagecache;

/** Only the members its callers use; CacheExceptionHandler holds it and reads nothing of it. */
public class BitmapCache {
    public BitmapCache() {
    }

    /**
     * execute(request, type) as its saved frame (LoadContinuation) re-enters it: coil is not part of this build,
     * so no image loads and the result is null.
     */
    public static Object load(BitmapCache owner, Q2.i_2 request, int type, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
