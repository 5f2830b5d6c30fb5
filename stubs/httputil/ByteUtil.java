// Stand-in for okhttp3.internal.Util (checkDuration) under a renamed name.
package httputil;

import java.util.concurrent.TimeUnit;

public final class ByteUtil extends C6.ByteUtil {
    private ByteUtil() {
    }

    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return b(name, duration, unit);
    }
}
