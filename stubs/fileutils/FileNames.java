// Stand-in for kotlin.io.FilesKt under the renamed name fileutils.FileNames.
package fileutils;

public final class FileNames {
    private FileNames() {
    }

    /** File.extension: the part of the name after its last dot ("" when it has none). */
    public static String extension(java.io.File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
