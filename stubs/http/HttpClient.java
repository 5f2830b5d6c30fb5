// Stand-in for okhttp3.OkHttpClient under a renamed name.
package http;

public class HttpClient extends B6.C_2 {
    /** The client's connection pool. */
    public final okhttp.ResetLambda connectionPool;

    public HttpClient(B6.B_2 builder) {
        super(builder);
        connectionPool = new okhttp.ResetLambda(real.connectionPool());
    }

    public final Call newCall(B6.F_2 request) {
        return a(request);
    }
}
