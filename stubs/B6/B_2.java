// Stand-in for okhttp3.OkHttpClient.Builder under its minified name, with the fields the Java files set directly;
// B6.C_2 builds a real okhttp3.OkHttpClient from it.
package B6;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class B_2 {
    protected final OkHttpClient.Builder real = new OkHttpClient.Builder();
    /** interceptors */
    public final List<Interceptor> d = new ArrayList<>();
    /** proxySelector */
    public ProxySelector m;
    /** routeDatabase (reset when the proxy selector changes) */
    public Object C;
    /** callTimeout in milliseconds */
    public int w;

    /** connectTimeout */
    public final B_2 a(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    /** dns */
    public final B_2 b(Dns dns) {
        real.dns(dns);
        return this;
    }

    /** readTimeout */
    public final B_2 c(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    protected OkHttpClient build() {
        for (Interceptor interceptor : d) {
            real.addInterceptor(interceptor);
        }
        if (m != null) {
            real.proxySelector(m);
        }
        real.callTimeout(w, TimeUnit.MILLISECONDS);
        return real.build();
    }
}
