// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap) under the renamed name app.ui.graphics.BitmapImage (one class chain from F0.g_2).
package app.ui.graphics;

public class BitmapImage extends F0.g_2 {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
