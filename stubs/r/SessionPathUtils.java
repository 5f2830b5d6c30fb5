// Stand-in for the statics R8 merged into r.a_2 (androidx.core's WindowInsetsControllerCompat.Impl), under a
// renamed name: the file icon and a string lookup.
package r;

import android.content.Context;

public final class SessionPathUtils {
    private SessionPathUtils() {
    }

    /** The file icon (r.a_2's). */
    public static L0.f_2 icon() {
        return a_2.s();
    }

    /** The string of the resource id, in the context's configuration. */
    public static String labelFor(Context context, int res) {
        return context.getString(res);
    }
}
