// Stand-in for androidx.activity's EdgeToEdge implementation for API 28 under its minified name.
package c;

import android.view.Window;
import android.view.WindowManager;

/** As below API 28, and content may extend into the short edges' display cutouts. */
public class o_2 extends n_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
