// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the renamed name app.graphics.AndroidImage (one class chain from F0.g_2).
package app.graphics;

public class AndroidImage extends F0.g_2 {
    public AndroidImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
