// Stand-in for okhttp3.Response under a renamed name.
package net;

public class HttpResponse extends B6.Response {
    public HttpResponse(okhttp3.Response real) {
        super(real);
    }
}
