/*
 * Describes one file-system entry as an immutable snapshot of its file, display name, directory
 * and symlink flags, size and modification time, and classifies the entry by extension for display
 * and preview. Every classifier lowercases the text after the file's last dot with Locale.ROOT and
 * tests it against a fixed set, so "Photo.JPG" and "photo.jpg" classify alike. equals and hashCode
 * cover all six fields, so two snapshots of one path stop being equal once its size or time
 * changes.
 */
package app.mirror;

import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class FileItem {
    public final File file;
    /**
     * Held apart from file and compared on its own in equals, so the same file under another
     * display name gives an unequal item.
     */
    public final String name;
    public final boolean isDirectory;
    public final boolean isSymlink;
    /**
     * formatSize passes this value to the platform formatter as a byte count.
     */
    public final long size;
    public final long modifiedMs;

    /**
     * All three formatters read the default locale once, when the class loads, so a later locale
     * change does not reach them. The patterns give a clock time with an AM/PM marker, a full
     * weekday name, and an abbreviated month with day and four-digit year.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());

    public FileItem(File file, String name, boolean isDirectory, boolean isSymlink, long size, long modifiedMs) {
        this.file = file;
        this.name = name;
        this.isDirectory = isDirectory;
        this.isSymlink = isSymlink;
        this.size = size;
        this.modifiedMs = modifiedMs;
    }

    /** The size as the platform formats it, with the app's context (the formatter gives "" without one). */
    public String formatSize() {
        return android.text.format.Formatter.formatFileSize(app.speech.AppStorage.appContext, size);
    }

    /**
     * Directories give "folder" whatever their name, and an extension that is not listed,
     * including none at all, gives "file".
     */
    public String getKind() {
        if (isDirectory) return "folder";
        // The extension is the text after the last dot, so "backup.tar.gz" yields "gz" and counts
        // as "archive", while "Makefile" yields the empty string.
        String ext = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "png": case "jpg": case "jpeg": case "gif": case "bmp": case "webp": case "ico": return "image";
            // svg counts as an image kind here, although isImage leaves it out and isVector claims
            // it.
            case "svg": return "image";
            case "mp4": case "mov": case "avi": case "mkv": case "webm": return "video";
            case "mp3": case "wav": case "aac": case "ogg": case "m4a": case "flac": return "audio";
            case "pdf": return "pdf";
            case "zip": case "tar": case "gz": case "xz": case "7z": case "rar": case "bz2": return "archive";
            case "sh": case "bash": case "zsh": case "fish": return "terminal";
            case "py": case "js": case "ts": case "kt": case "java": case "c": case "cpp": case "h": case "m":
            case "swift": case "rs": case "go": case "rb": case "php": case "lua": case "pl": return "code";
            // csv and md fall under "text" here, while isCsv and isMarkdown single them out; html,
            // css, toml and the other isText extensions missing from this switch give "file".
            case "txt": case "md": case "json": case "xml": case "yaml": case "yml":
            case "conf": case "cfg": case "ini": case "log": case "csv": return "text";
            case "deb": case "rpm": case "apk": return "package";
            case "db": case "sqlite": case "sqlite3": return "database";
            case "so": case "a": case "dylib": return "library";
            default: return "file";
        }
    }

    /** Whether the file lies in the app's private storage (under /data/), which other apps cannot open directly. */
    public boolean isInternal() { return file.getAbsolutePath().startsWith("/data/"); }

    /**
     * Also accepts tsv, which getKind does not list and so calls "file".
     */
    public boolean isCsv() { return SetsKt.setOf(new String[]{"csv", "tsv"}).contains(FilesKt.getExtension(file).toLowerCase(Locale.ROOT)); }

    public boolean isHtml() { return SetsKt.setOf(new String[]{"html", "htm", "xhtml"}).contains(FilesKt.getExtension(file).toLowerCase(Locale.ROOT)); }

    public boolean isImage() {
        String ext = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
        // The same raster set as getKind's image case, without svg.
        return SetsKt.setOf(new String[]{"png", "jpg", "jpeg", "gif", "bmp", "webp", "ico"}).contains(ext);
    }

    public boolean isMarkdown() { return SetsKt.setOf(new String[]{"md", "markdown", "mdown", "mkd"}).contains(FilesKt.getExtension(file).toLowerCase(Locale.ROOT)); }

    public boolean isText() {
        String ext = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
        // Only the name is tested, not isDirectory. The empty extension counts as text, so dotless
        // names such as "README" match, and ".gitignore" matches through its extension
        // "gitignore".
        return SetsKt.setOf(new String[]{"txt", "md", "json", "xml", "yaml", "yml", "conf", "cfg", "ini", "log", "csv", "sh", "bash", "zsh", "fish", "py", "js", "ts", "kt", "java", "c", "cpp", "h", "m", "swift", "rs", "go", "rb", "php", "lua", "pl", "html", "css", "scss", "toml", "env", "gitignore", "dockerfile", "makefile"}).contains(ext) || ext.isEmpty();
    }

    /** An svg file, the vector format the preview shows as its source. */
    public boolean isVector() { return SetsKt.setOf(new String[]{"svg", "svgz"}).contains(FilesKt.getExtension(file).toLowerCase(Locale.ROOT)); }

    /**
     * Source files that isText() does not already claim (the preview tests isText first): build
     * scripts, query and other programming languages.
     */
    public boolean isCode() {
        // None of these appear in getKind's switch, so every one of these files has kind "file".
        return SetsKt.setOf(new String[]{"kts", "gradle", "groovy", "scala", "cs", "dart", "sql", "r", "hpp", "cc",
                "cxx", "jsx", "tsx", "vue", "svelte", "clj", "hs", "ex", "exs", "erl", "elm", "ml", "fs", "jl",
                "less", "sass", "bat", "ps1", "proto", "cmake", "asm", "s", "zig", "nim", "v", "vb", "pas"})
                .contains(FilesKt.getExtension(file).toLowerCase(Locale.ROOT));
    }

    public boolean isVideo() { return SetsKt.setOf(new String[]{"mp4", "mov", "avi", "mkv", "webm"}).contains(FilesKt.getExtension(file).toLowerCase(Locale.ROOT)); }

    @Override
    public int hashCode() {
        // Folds the six fields with multiplier 31 in the order equals compares them, so equal
        // items always hash alike.
        int result = file.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + Boolean.hashCode(isDirectory);
        result = 31 * result + Boolean.hashCode(isSymlink);
        result = 31 * result + Long.hashCode(size);
        result = 31 * result + Long.hashCode(modifiedMs);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileItem)) return false;
        FileItem o = (FileItem) other;
        if (!file.equals(o.file)) return false;
        if (!name.equals(o.name)) return false;
        if (isDirectory != o.isDirectory) return false;
        if (isSymlink != o.isSymlink) return false;
        if (size != o.size) return false;
        if (modifiedMs != o.modifiedMs) return false;
        return true;
    }

    @Override
    public String toString() { return "FileItem(file=" + file + ", name=" + name + ", isDirectory=" + isDirectory + ", isSymlink=" + isSymlink + ", size=" + size + ", modifiedMs=" + modifiedMs + ")"; }
}
