/*
 * Holds one Bitmap in a final field that is set once at construction.
 */
package app.chat4;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
