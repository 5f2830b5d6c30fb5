// Stand-in for okhttp3.CertificatePinner under a renamed name: its DEFAULT (no pins), which the shared client is built with.
package settings;

public final class HttpSettings {
    private HttpSettings() {
    }

    /** CertificatePinner.DEFAULT: pins nothing. */
    public static final okhttp3.CertificatePinner DEFAULT = okhttp3.CertificatePinner.DEFAULT;
}
