// Stand-in for okhttp3.ConnectionPool under a renamed name: a real pool underneath.
package okhttp;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

public final class ResetLambda {
    public final ConnectionPool real;

    /** ConnectionPool(5 idle connections, keepAliveDuration, unit) */
    public ResetLambda(long keepAliveDuration, TimeUnit unit) {
        this(new ConnectionPool(5, keepAliveDuration, unit));
    }

    public ResetLambda(ConnectionPool real) {
        this.real = real;
    }

    public void evictAll() {
        real.evictAll();
    }
}
