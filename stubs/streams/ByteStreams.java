// Stand-in for kotlin.io.ByteStreamsKt under a renamed name.
package streams;

import java.io.InputStream;
import java.io.OutputStream;

/** copyTo, also as copy: copies the stream and returns the number of bytes copied. */
public final class ByteStreams {
    private ByteStreams() {
    }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static long copy(InputStream in, OutputStream out, int bufferSize) {
        return copyTo(in, out, bufferSize);
    }
}
