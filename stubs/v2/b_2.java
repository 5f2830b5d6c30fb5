// Stand-in for androidx.webkit.WebViewAssetLoader.PathMatcher under its minified name: a handler (c) mounted at a
// path prefix (b) on the default asset host (a).
package v2;

public final class b_2 {
    /** The default domain WebViewAssetLoader serves from. */
    public static final String DEFAULT_DOMAIN = "appassets.androidplatform.net";

    public final String a;
    public final String b;
    public final a_2 c;

    public b_2(String path, a_2 handler) {
        if (path.isEmpty() || path.charAt(0) != '/') {
            throw new IllegalArgumentException("Path should start with a slash '/'.");
        }
        if (!path.endsWith("/")) {
            throw new IllegalArgumentException("Path should end with a slash '/'");
        }
        this.a = DEFAULT_DOMAIN;
        this.b = path;
        this.c = handler;
    }
}
