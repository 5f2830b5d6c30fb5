// Stand-in for okhttp3.internal.http2.Http2Reader under its minified name: a real reader underneath.
package I6;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class s_2 implements Closeable {
    public final Http2Reader real;

    public s_2(okio.BufferedSource source, boolean client) {
        this.real = new Http2Reader(source, client);
    }

    /** nextFrame(requireSettings, handler): false at the end of the stream */
    public boolean b(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
