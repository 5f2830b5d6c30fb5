// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the renamed name app.ui.graphics.Painter (an F0.g_2).
package app.ui.graphics;

public class Painter extends F0.g_2 {
    public Painter(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
