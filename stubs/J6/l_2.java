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

    /**
     * An app composable R8 merged in here (app.settings2.AboutContent calls it between the app's name and its
     * description, with no modifier). No file shows what it shows, so it shows a placeholder naming it.
     */
    public static void c(y0.r_2 modifier, m0.r_2 composer, int changed) {
        f0.p6_2.show("J6.l_2.c", modifier != null ? modifier : y0.o_2.a, composer);
    }
}
