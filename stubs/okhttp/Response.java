// Stand-in for okhttp3.Response under a renamed package, with its code and body as fields.
package okhttp;

public class Response extends http.HttpResponse {
    public final ResponseBody body;

    public Response(okhttp3.Response real) {
        super(real);
        body = (ResponseBody) j;
    }
}
