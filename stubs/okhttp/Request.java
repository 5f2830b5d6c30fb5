// Stand-in for okhttp3.Request (and its Builder) under a renamed package.
package okhttp;

public class Request extends http.Request {
    public Request(okhttp3.Request real) {
        super(real);
    }

    public static class Builder extends B6.E_2 {
        public final Builder url(String url) {
            g(url);
            return this;
        }

        public final Builder header(String name, String value) {
            d(name, value);
            return this;
        }

        public final Builder method(String method, B6.c_2 body) {
            e(method, body);
            return this;
        }

        public final Request build() {
            return a();
        }
    }
}
