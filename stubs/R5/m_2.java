// Stand-in for kotlin.io.FilesKt under its minified name.
package R5;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Reading, writing, copying and walking files, under their minified names. */
public class m_2 {
    protected m_2() {
    }

    /** appendText (UTF-8) */
    public static void J(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }

    /** copyTo(target, overwrite) */
    public static File L(File file, File target, boolean overwrite) {
        return FilesKt.copyTo(file, target, overwrite, 8192);
    }

    /** deleteRecursively */
    public static boolean M(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** extension */
    public static String N(File file) {
        return FilesKt.getExtension(file);
    }

    /** readBytes */
    public static byte[] Q(File file) {
        return FilesKt.readBytes(file);
    }

    /** readText */
    public static String S(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** toRelativeString(base) */
    public static String T(File file, File base) {
        return FilesKt.toRelativeString(file, base);
    }

    /** The image loader's disk cache folder under the cache folder. */
    public static File U(File cacheDir) {
        return FilesKt.resolve(cacheDir, "image_cache");
    }

    /** walk (top-down) */
    public static k_2 W(File file) {
        return new k_2(FilesKt.walkTopDown(file));
    }

    /** writeBytes */
    public static void X(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** writeText (UTF-8) */
    public static void Z(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
