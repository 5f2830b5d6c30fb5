// Stand-in for coil's Utils (DEFAULT_BITMAP_CONFIG) under its minified name.
package T2;

public final class e_2 {
    /** The default bitmap config: imageutil.BitmapUtils'. */
    public static final android.graphics.Bitmap.Config a = imageutil.BitmapUtils.defaultConfig;

    private e_2() {
    }
}
