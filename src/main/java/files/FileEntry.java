// A file shown in a list (ActionHandler kind 27 keys it by its file's absolute path): the entry and where it comes from.
package files;

import java.io.File;

public final class FileEntry {
    public final Source source;

    public FileEntry(Source source) {
        this.source = source;
    }

    public FileEntry(File file) {
        this(new Source(file));
    }

    /** Where the entry comes from: its file on disk. */
    public static final class Source {
        public final File file;

        public Source(File file) {
            this.file = file;
        }
    }
}
