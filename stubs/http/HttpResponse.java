// Stand-in for okhttp3.Response under a renamed name, with its code and body as fields.
package http;

public class HttpResponse extends net.HttpResponse {
    public final int code;
    public final HttpResponseBody body;

    public HttpResponse(okhttp3.Response real) {
        super(real);
        code = g;
        body = (HttpResponseBody) j;
    }

    public final boolean isSuccessful() {
        return e();
    }
}
