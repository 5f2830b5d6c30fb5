// Stand-in for coil's Utils under its minified name: a (DEFAULT_BITMAP_CONFIG); d(dimension, scale), a dimension in
// pixels, an undefined one as far as the scale allows.
package T2;

public final class e_2 {
    /** The default bitmap config: imageutil.BitmapUtils'. */
    public static final android.graphics.Bitmap.Config a = imageutil.BitmapUtils.defaultConfig;

    private e_2() {
    }

    public static int d(Integer dimension, R2.Scale scale) {
        if (dimension != null) {
            return dimension;
        }
        return scale == R2.Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
