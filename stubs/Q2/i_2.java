// Stand-in for coil's ImageRequest under its minified name Q2.i_2 (the request an image load runs).
package Q2;

/**
 * a is the request's context (for content Uris; may be null), b its data: a file path, a file/content Uri (String or
 * android.net.Uri), bytes or an http(s) URL.
 */
public class i_2 {
    public final android.content.Context a;
    public final Object b;

    public i_2() {
        this(null, null);
    }

    public i_2(android.content.Context context, Object data) {
        this.a = context;
        this.b = data;
    }
}
