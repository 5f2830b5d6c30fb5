// Stand-in for okhttp3.OkHttpClient under a renamed name.
package http;

public class HttpClient extends B6.C_2 {
    public HttpClient(B6.B_2 builder) {
        super(builder);
    }

    public final Call newCall(B6.F_2 request) {
        return a(request);
    }
}
