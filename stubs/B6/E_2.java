// Stand-in for okhttp3.Request.Builder under its minified name.
package B6;

public class E_2 {
    final okhttp3.Request.Builder real;

    public E_2() {
        this(new okhttp3.Request.Builder());
    }

    /** A builder going on from real (Request.newBuilder()). */
    public E_2(okhttp3.Request.Builder real) {
        this.real = real;
    }

    /** build() */
    public final okhttp.Request a() {
        return new okhttp.Request(real.build());
    }

    /** header(name, value) */
    public final E_2 d(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** method(method, body) */
    public final E_2 e(String method, c_2 body) {
        real.method(method, body == null ? null : body.real());
        return this;
    }

    /** url(url) */
    public final E_2 g(String url) {
        real.url(url);
        return this;
    }
}
