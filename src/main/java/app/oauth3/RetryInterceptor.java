// Written from LazyDefaultProvider (the provider HTTP client it builds): retries a request that failed on the connection.
package app.oauth3;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/** A request whose exchange throws an IOException is tried again, up to two more times; the last failure is thrown. */
public final class RetryInterceptor implements Interceptor {
    private static final int RETRIES = 2;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        IOException failure = null;
        for (int attempt = 0; attempt <= RETRIES; attempt++) {
            try {
                return chain.proceed(chain.request());
            } catch (IOException e) {
                if (chain.call().isCanceled()) {
                    throw e;
                }
                failure = e;
            }
        }
        throw failure;
    }
}
