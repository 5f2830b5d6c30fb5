// Stand-in for androidx.core's Drawable.toBitmap under the renamed name app.bitmap.DrawableBitmaps (the same as J6.d_2.S).
package app.bitmap;

public final class DrawableBitmaps {
    private DrawableBitmaps() {
    }

    /** Drawable.toBitmap(width, height) with the defaults the mask leaves out. */
    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable, int width, int height, int mask) {
        return J6.d_2.S(drawable, width, height, mask);
    }
}
