// Stand-in for okhttp3.Response under its minified name (g: code, j: body).
package B6;

import java.io.Closeable;

public class I_2 implements Closeable {
    public final okhttp3.Response real;
    public final int g;
    public final J_2 j;

    public I_2(okhttp3.Response real) {
        this.real = real;
        g = real.code();
        j = real.body() == null ? null : new okhttp.ResponseBody(real.body());
    }

    /** isSuccessful */
    public final boolean e() {
        return real.isSuccessful();
    }

    @Override
    public final void close() {
        real.close();
    }
}
