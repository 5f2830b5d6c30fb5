// Stand-in for kotlin.io.FilesKt under a renamed name.
package R5;

import java.io.File;

/** The file helpers of {@link m_2}, extension and readBytes also under their real names. */
public final class FilesKt extends m_2 {
    private FilesKt() {
    }

    public static String getExtension(File file) {
        return N(file);
    }

    public static byte[] readBytes(File file) {
        return Q(file);
    }
}
