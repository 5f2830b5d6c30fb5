// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 (M1.X_2) under a renamed name.
package windowcompat;

import android.view.Window;

public final class FormEntryTransform extends M1.X_2 {
    public FormEntryTransform(Window window, B.B_2 keyboard) {
        super(window, keyboard);
    }
}
