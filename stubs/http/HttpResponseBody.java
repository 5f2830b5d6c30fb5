// Stand-in for okhttp3.ResponseBody under a renamed name.
package http;

public class HttpResponseBody extends B6.J_2 {
    public HttpResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }

    public final String string() {
        return j();
    }
}
