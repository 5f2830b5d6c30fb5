// Stand-in for okio.BufferedSource under its minified name (e: its buffer).
package P6;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class D_2 implements java.io.Closeable {
    public final okio.BufferedSource real;
    /** buffer */
    public final j_2 e;

    public D_2(okio.BufferedSource real) {
        this.real = real;
        this.e = new j_2(real.getBuffer());
    }

    /** peek() */
    public final D_2 H() {
        return new D_2(real.peek());
    }

    /** request(byteCount) */
    public final boolean i(long byteCount) {
        try {
            return real.request(byteCount);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        } finally {
            e.e = real.getBuffer().size();
        }
    }

    /** read(sink, byteCount) */
    public final long v(j_2 sink, long byteCount) {
        try {
            return real.read(sink.real, byteCount);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        } finally {
            sink.e = sink.real.size();
            e.e = real.getBuffer().size();
        }
    }

    /** inputStream() */
    public final InputStream P() {
        return real.inputStream();
    }

    /** close() */
    @Override
    public void close() throws IOException {
        real.close();
    }
}
