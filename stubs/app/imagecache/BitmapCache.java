// Stand-in for coil's RealImageLoader (the image loader whose scope's exception handler is CacheExceptionHandler) under a renamed name.
package app.imagecache;

/** Only the members its callers use; CacheExceptionHandler holds it and reads nothing of it. */
public class BitmapCache {
    public BitmapCache() {
    }

    /**
     * execute(request, type): the request's data read and decoded by android.graphics.BitmapFactory; the painter's
     * state it ends in, H2.h_2 (success, the bitmap) or H2.f_2 (error, the cause); null for no request.
     */
    public static Object load(BitmapCache owner, Q2.i_2 request, int type, kotlin.coroutines.Continuation continuation) {
        if (request == null) {
            return null;
        }
        try {
            Object data = request.b;
            byte[] bytes;
            if (data instanceof byte[]) {
                bytes = (byte[]) data;
            } else {
                String s = String.valueOf(data);
                try (java.io.InputStream in = s.startsWith("http:") || s.startsWith("https:") ? new java.net.URL(s).openStream()
                        : s.startsWith("content:") ? request.a.getContentResolver()
                                .openInputStream(android.net.Uri.parse(s))
                        : new java.io.FileInputStream(s.startsWith("file:") ? android.net.Uri.parse(s).getPath() : s)) {
                    bytes = in.readAllBytes();
                }
            }
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                throw new java.io.IOException("Not an image: " + data);
            }
            return new H2.h_2(bitmap);
        } catch (Exception e) {
            return new H2.f_2(e);
        }
    }
}
