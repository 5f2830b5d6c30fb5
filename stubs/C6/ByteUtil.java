// Stand-in for okhttp3.internal.Util (checkDuration) under a renamed name.
package C6;

import java.util.concurrent.TimeUnit;

public class ByteUtil {
    protected ByteUtil() {
    }

    /** checkDuration(name, duration, unit): the duration in milliseconds, as OkHttpClient.Builder keeps it */
    public static int b(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}
