// Stand-in for androidx.activity's EdgeToEdge implementation for API 30 and above under its minified name.
package c;

import android.view.Window;
import android.view.WindowManager;

/** As API 29, and content may extend into display cutouts on every edge. */
public class q_2 extends p_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
