// Stand-in for okhttp3.Request under a renamed package.
package http;

public class Request extends B6.Request {
    public Request(okhttp3.Request real) {
        super(real);
    }
}
