// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its minified name: a Bitmap shown as an image.
package F0;

public class g_2 implements androidx.compose.ui.graphics.ImageBitmap {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
