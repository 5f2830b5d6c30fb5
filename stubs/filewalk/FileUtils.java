// Stand-in for kotlin.io.FilesKt (File.extension, readText, writeText, copyTo, ...) under the renamed name filewalk.FileUtils.
package filewalk;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    /** The part of the file's name after its last dot, or "" when there is none. */
    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** Writes the text as UTF-8, as File.writeText does by default. */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** File.copyTo(target, overwrite) with the default buffer size. */
    public static File copyFile(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8 * 1024);
    }

    /** The same as {@link #copyFile}; callers name it both ways. */
    public static File copy(File source, File target, boolean overwrite) {
        return copyFile(source, target, overwrite);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** File.copyRecursively(target) without overwrite, failing on the first error. */
    public static boolean copyRecursively(File source, File target) {
        return FilesKt.copyRecursively(source, target, false, (file, error) -> {
            throw FileUtils.<RuntimeException>rethrow(error);
        });
    }

    /** Throws the error as it is (Kotlin's default onError rethrows the IOException unchanged). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
