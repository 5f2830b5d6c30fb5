// Stand-in for androidx.window's SidecarCompat companion under its minified name.
package D2;

public final class h_2 {
    private h_2() {
    }

    /** getSidecarVersion(): the version the device's sidecar reports; null where it has none. */
    public static y2.l_2 c() {
        try {
            Class<?> provider = Class.forName("androidx.window.sidecar.SidecarProvider");
            String version = (String) provider.getMethod("getApiVersion").invoke(null);
            return y2.l_2.parse(version);
        } catch (Throwable absent) {
            return null;
        }
    }
}
