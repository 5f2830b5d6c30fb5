/*
 * Estimates an image's token cost from its pixel size alone. The longer side is shrunk to at most
 * 2048, 32-pixel tiles are counted, and the result has a floor of 85, with a fallback of 1000 when
 * the size can't be read.
 */
package app.agent.dispatch;

import android.graphics.BitmapFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUtils {
    public static final ImageUtils INSTANCE = new ImageUtils();

    public static int estimateImageTokens(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Empty input costs nothing, rather than taking the 1000 fallback used for unreadable
        // data.
        if (data.length == 0) {
            return 0;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds, BitmapFactory reads only the header to fill outWidth and
        // outHeight and allocates no pixels; data it cannot decode leaves them at -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        float width = options.outWidth;
        float height = options.outHeight;
        if (width <= 0.0f || height <= 0.0f) {
            return 1000;
        }
        // Longer side is scaled down to 2048, then 32x32 tiles are counted.
        float maxSide = Math.max(width, height);
        float scale = maxSide > 2048.0f ? 2048 / maxSide : 1.0f;
        // Example: 4096x1024 gives scale 0.5, so 2048x512 and 64 x 16 = 1024 tiles; 100x100 gives
        // 4 x 4 = 16 tiles, raised to the 85 minimum.
        return Math.max(85, (int) (((float) Math.ceil((width * scale) / 32.0f)) * ((float) Math.ceil((height * scale) / 32.0f))));
    }
}
