// Stand-in for okhttp3.OkHttpClient.Builder under a renamed name.
package http;

import java.util.concurrent.TimeUnit;

public class HttpClientBuilder extends B6.B_2 {
    /** pingInterval in milliseconds */
    public int pingIntervalMillis;

    public final HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        a(timeout, unit);
        return this;
    }

    public final HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        c(timeout, unit);
        return this;
    }

    public final HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
        real.writeTimeout(timeout, unit);
        return this;
    }

    /** certificatePinner */
    public final HttpClientBuilder configure(okhttp3.CertificatePinner pinner) {
        real.certificatePinner(pinner);
        return this;
    }

    @Override
    protected okhttp3.OkHttpClient build() {
        real.pingInterval(pingIntervalMillis, TimeUnit.MILLISECONDS);
        return super.build();
    }
}
