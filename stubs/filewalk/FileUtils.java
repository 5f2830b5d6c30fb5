// Stand-in for kotlin.io.FilesKt's File.extension under the renamed name filewalk.FileUtils.
package filewalk;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    /** The part of the file's name after its last dot, or "" when there is none. */
    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
