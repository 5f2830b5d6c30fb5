// Stand-in for coil's bitmap helpers (coil.util.Bitmaps, coil.size.Dimension.toPx) under the renamed name
// imageutil.BitmapUtils.
package imageutil;

import android.graphics.Bitmap;
import android.os.Build;

import sizing.Dimension;
import sizing.ScaleMode;

public final class BitmapUtils {
    public static final Bitmap.Config defaultConfig =
            Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;

    private BitmapUtils() {
    }

    /** The side's pixels; an undefined side is the smallest int for FILL and the largest for FIT. */
    public static int toPx(Dimension dimension, ScaleMode scale) {
        if (dimension.px >= 0) {
            return dimension.px;
        }
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
