// Stand-in for androidx.core's ResourcesCompat per-thread TypedValue cache under the renamed name app.resources.ThemeHolder.
package app.resources;

public final class ThemeHolder {
    private ThemeHolder() {
    }

    /** The per-thread TypedValue ResourcesCompat reads resources through. */
    public static final ThreadLocal<android.util.TypedValue> CACHE = new ThreadLocal<>();
}
