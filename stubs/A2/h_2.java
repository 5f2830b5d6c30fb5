// Stand-in for androidx.window's WindowInfoTracker companion state under its minified name: the extension backend
// (b, made when first read) and the tracker decorator (c).
package A2;

public final class h_2 {
    /**
     * extensionBackend: the backend over the device's window extensions, null where it has none. This host
     * has no window extensions library, so it is null and callers fall back to the sidecar backend.
     */
    public static final kotlin.Lazy<B2.a_2> b = kotlin.LazyKt.lazy(() -> {
        try {
            Class<?> provider = Class.forName("androidx.window.extensions.WindowExtensionsProvider");
            provider.getMethod("getWindowExtensions").invoke(null);
        } catch (Throwable absent) {
            return null;
        }
        // Extensions are there, but nothing here speaks to them: the sidecar backend is used.
        return null;
    });

    /** decorator: none is set, so a tracker is used as it is. */
    public static final h_2 c = new h_2();

    private h_2() {
    }

    /** decorate(tracker) */
    public b_2 decorate(b_2 tracker) {
        return tracker;
    }
}
