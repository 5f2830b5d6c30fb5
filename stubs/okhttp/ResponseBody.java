// Stand-in for okhttp3.ResponseBody under a renamed package.
package okhttp;

public class ResponseBody extends http.HttpResponseBody {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
