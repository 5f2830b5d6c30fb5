// Stand-in for material3-adaptive's WindowAdaptiveInfo under its minified name: the window size class (a) and the
// posture (b); current / windowSize are currentWindowAdaptiveInfo and currentWindowSize, for the classes R8 merged
// them into.
package g0;

import android.content.res.Configuration;
import android.util.DisplayMetrics;

public final class g_2 {
    public final z2.a_2 a;
    public final f_2 b;

    public g_2(z2.a_2 windowSizeClass, f_2 windowPosture) {
        this.a = windowSizeClass;
        this.b = windowPosture;
    }

    /**
     * currentWindowAdaptiveInfo: the size class of the host's window (the largest width and height breakpoints it
     * reaches) and its posture (no folds are reported here, so not tabletop and no hinges).
     */
    public static g_2 current(Object composer) {
        Configuration configuration = (Configuration) ((m0.r_2) composer).j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        int width = bucket(d_2.a, configuration.screenWidthDp);
        int height = bucket(c_2.a, configuration.screenHeightDp);
        return new g_2(new z2.a_2(width, height), new f_2(false, new java.util.ArrayList()));
    }

    /** currentWindowSize: the host window's width and height in pixels, packed as an IntSize (width in the high half). */
    public static long windowSize(Object composer) {
        Configuration configuration = (Configuration) ((m0.r_2) composer).j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        float density = configuration.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
        long width = Math.round(configuration.screenWidthDp * density);
        long height = Math.round(configuration.screenHeightDp * density);
        return (width << 32) | (height & 0xffffffffL);
    }

    private static int bucket(java.util.Set<u1.f_2> breakpoints, int dp) {
        float best = 0f;
        for (u1.f_2 breakpoint : breakpoints) {
            if (breakpoint.d <= dp && breakpoint.d > best) {
                best = breakpoint.d;
            }
        }
        return (int) best;
    }
}
