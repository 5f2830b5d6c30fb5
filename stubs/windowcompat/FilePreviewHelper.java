// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (M1.Y_2) under a renamed name.
package windowcompat;

import android.view.Window;

public final class FilePreviewHelper extends M1.Y_2 {
    public FilePreviewHelper(Window window, B.B_2 keyboard) {
        super(window, keyboard);
    }
}
