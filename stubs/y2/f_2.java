// Stand-in for androidx.window's ExtensionsUtil (the vendor API level of the device's window extensions) under its
// minified name.
package y2;

public final class f_2 {
    private f_2() {
    }

    /** safeVendorApiLevel: the level the device's window extensions report, 0 where it has none. */
    public static int a() {
        try {
            Class<?> provider = Class.forName("androidx.window.extensions.WindowExtensionsProvider");
            Object extensions = provider.getMethod("getWindowExtensions").invoke(null);
            return (Integer) extensions.getClass().getMethod("getVendorApiLevel").invoke(extensions);
        } catch (Throwable absent) {
            return 0;
        }
    }
}
