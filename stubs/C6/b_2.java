// Stand-in for okhttp3.internal.Util (closeQuietly, readBomAsCharset) under its minified name.
package C6;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okio.Buffer;
import okio.ByteString;

public final class b_2 {
    private b_2() {
    }

    /** closeQuietly */
    public static void d(Object closeable) {
        try {
            if (closeable instanceof Closeable) {
                ((Closeable) closeable).close();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // closing quietly
        }
    }

    /** readBomAsCharset(source, default): skips a byte order mark and names its charset */
    public static Charset t(P6.j_2 source, Charset defaultCharset) {
        Buffer buffer = source.real;
        Object[][] boms = {
                {"efbbbf", StandardCharsets.UTF_8},
                {"0000feff", Charset.forName("UTF-32BE")},
                {"fffe0000", Charset.forName("UTF-32LE")},
                {"feff", StandardCharsets.UTF_16BE},
                {"fffe", StandardCharsets.UTF_16LE},
        };
        for (Object[] bom : boms) {
            ByteString mark = ByteString.decodeHex((String) bom[0]);
            if (buffer.rangeEquals(0, mark)) {
                try {
                    buffer.skip(mark.size());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                source.e = buffer.size();
                return (Charset) bom[1];
            }
        }
        return defaultCharset;
    }
}
