// Stand-in for androidx.compose.ui.platform.WindowInfo (WindowInfoImpl) under its minified name.
package Y0;

import android.util.DisplayMetrics;

public final class F0_2 extends platform.Request implements V0_2 {
    /** Where the window size is read once, or null after that. */
    public s_2 a;
    /** containerSize state (an IntSize), made by its first reader. */
    public m0.h0_2 b;
    /** isWindowFocused (the state platform.Request keeps). */
    public final m0.h0_2 c = focused;

    public F0_2(android.view.View host) {
        a = () -> {
            if (host == null) return new u1.l_2(0L);
            DisplayMetrics m = host.getResources().getDisplayMetrics();
            return new u1.l_2(((long) m.widthPixels << 32) | (m.heightPixels & 0xFFFFFFFFL));
        };
    }
}
