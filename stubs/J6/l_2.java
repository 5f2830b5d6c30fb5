// Stand-in for the library members of a class R8 merged from kotlin.io's stream helpers, kotlin.concurrent's
// thread() and app code, under its minified name (the app members are not here).
package J6;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class l_2 {
    protected l_2() {
    }

    /** InputStream.copyTo(out, bufferSize) */
    public static long j(InputStream input, OutputStream output, int bufferSize) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** InputStream.readBytes() */
    public static byte[] z(InputStream input) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** thread(start, name = name, block = block) */
    @SuppressWarnings("unchecked")
    public static Thread E(boolean start, String name, kotlin.jvm.functions.Function0<?> block) {
        return kotlin.concurrent.ThreadsKt.thread(start, false, null, name, -1,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) block);
    }
}
